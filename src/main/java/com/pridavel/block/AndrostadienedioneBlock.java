/*
 * A fluid block that hurts an entity passing the method_31747 check while it is below the fluid
 * surface, then hands the same contact on to PoisonousFluidBlock for its own handling.
 */
package com.pridavel.block;

import com.pridavel.PridaVel;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class AndrostadienedioneBlock extends PoisonousFluidBlock {

	public AndrostadienedioneBlock(class_3609 fluid, class_4970.class_2251 settings) {
		super(fluid, settings);
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		class_3610 fluid_state = world.method_8316(pos);

		float height = fluid_state.method_20785();
		// The surface sits at the block's y plus the fluid height, so at y 64 with height 0.5 only
		// entities below 64.5 take the very large fixed damage from the PridaVel.NOVIKOV entry.
		if (entity.method_31747() && entity.method_23318() < pos.method_10264() + height) {
			entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.NOVIKOV)), 3.792149e10f);
		}
		super.method_9548(state, world, pos, entity);
	}

}
