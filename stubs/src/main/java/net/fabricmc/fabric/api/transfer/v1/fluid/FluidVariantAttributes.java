// Stand-in for Fabric Transfer API's FluidVariantAttributes: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import net.minecraft.class_3414;
import net.minecraft.class_3417;

public final class FluidVariantAttributes {
	private FluidVariantAttributes() {
	}

	public static class_3414 getFillSound(FluidVariant variant) {
		return variant.getFluid().method_32359().orElse(class_3417.field_15126);
	}

	public static class_3414 getEmptySound(FluidVariant variant) {
		return class_3417.field_14834;
	}
}
