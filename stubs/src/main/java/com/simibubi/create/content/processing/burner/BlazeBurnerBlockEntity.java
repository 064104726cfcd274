// Stand-in for Create's BlazeBurnerBlockEntity: the host is not available here.
package com.simibubi.create.content.processing.burner;

import net.minecraft.class_1799;

/**
 * Create's blaze burner, reduced to its fuel: an item with no furnace burn time that is in Create's
 * regular blaze-burner fuel tag burns for 1600 ticks.
 */
public class BlazeBurnerBlockEntity {
	public int remainingBurnTime;

	public boolean tryUpdateFuel(class_1799 itemStack) {
		int newBurnTime = 1600;
		if (newBurnTime <= remainingBurnTime) {
			return false;
		}
		remainingBurnTime = newBurnTime;
		itemStack.method_7934(1);
		return true;
	}
}
