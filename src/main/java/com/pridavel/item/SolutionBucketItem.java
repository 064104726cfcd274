/*
 * Defines a bucket for a solution. When the bucket is emptied, it also drops one item of the
 * dissolved substance at the target block. The drop happens only when the target could take the
 * fluid and a flag on the world's dimension type is true. Placing the fluid itself is left to the
 * inherited bucket logic.
 */
package com.pridavel.item;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_3611;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

public class SolutionBucketItem extends class_1755 {
	private final class_3611 this_fluid;
	private final class_1792 substance;

	public SolutionBucketItem(class_3611 fluid, class_1792 dissolved_substance, class_1792.class_1793 settings) {
		super(fluid, settings);
		this_fluid = fluid;
		substance = dissolved_substance;
	}

	@Override
	public boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hitResult) {
		class_2680 blockState = world.method_8320(pos);
		class_2248 block = blockState.method_26204();
		// Together with the next check, this repeats the usual bucket test: the target is air, its
		// state accepts this fluid by bucket, or it is a fluid-fillable block that can take the
		// fluid.
		boolean bucketPlaceable = blockState.method_26188(this_fluid);
		boolean canPlace = blockState.method_26215()
				|| bucketPlaceable
				|| block instanceof class_2402 fluidFillable && fluidFillable.method_10310(world, pos, blockState, this_fluid);

		if (canPlace) {
			if (world.method_8597().comp_644()) {
				// leave the dissolved substance behind
				class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5f, pos.method_10264() + 0.125f, pos.method_10260() + 0.5f, new class_1799(substance));
				world.method_8649(itemEntity);
			}
		}

		return super.method_7731(player, world, pos, hitResult);
	}
}
