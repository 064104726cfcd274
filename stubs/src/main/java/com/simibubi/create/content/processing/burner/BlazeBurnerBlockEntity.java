// Stand-in for Create's BlazeBurnerBlockEntity: the host is not available here.
package com.simibubi.create.content.processing.burner;

import net.minecraft.class_1799;
import net.minecraft.class_2609;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Create's blaze burner, reduced to its fuel: a furnace fuel burns for its furnace time; an item
 * with no furnace time that is in Create's regular blaze-burner fuel tag burns for 1600 ticks;
 * anything else is refused.
 */
public class BlazeBurnerBlockEntity {
	public static final class_6862<net.minecraft.class_1792> REGULAR_FUEL =
			class_6862.method_40092(class_7924.field_41197, new class_2960("create", "blaze_burner_fuel/regular"));
	public int remainingBurnTime;

	public boolean tryUpdateFuel(class_1799 itemStack) {
		Integer furnaceTime = class_2609.method_11196().get(itemStack.method_7909());
		int newBurnTime;
		if (furnaceTime != null && furnaceTime > 0) {
			newBurnTime = furnaceTime;
		} else if (itemStack.method_31573(REGULAR_FUEL)) {
			newBurnTime = 1600;
		} else {
			return false;
		}
		if (newBurnTime <= remainingBurnTime) {
			return false;
		}
		remainingBurnTime = newBurnTime;
		itemStack.method_7934(1);
		return true;
	}
}
