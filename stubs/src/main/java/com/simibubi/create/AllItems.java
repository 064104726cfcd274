// Stand-in for Create's AllItems: the host is not available here.
package com.simibubi.create;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Create's items that the mod uses, registered on load. */
public final class AllItems {
	public static final class_1935 CRUSHED_COPPER = register("crushed_raw_copper");
	public static final class_1935 CRUSHED_NICKEL = register("crushed_raw_nickel");

	private AllItems() {
	}

	private static class_1935 register(String id) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("create", id), new class_1792(new class_1792.class_1793()));
	}
}
