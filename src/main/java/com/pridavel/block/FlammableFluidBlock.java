/*
 * Defines a fluid block that, on top of the parent's collision handling, calls method_5730 on an
 * entity that passes two entity checks and is below the fluid surface in that block.
 */
package com.pridavel.block;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_4970;

public class FlammableFluidBlock extends class_2404 {
    public FlammableFluidBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        class_3610 fluid_state = world.method_8316(pos);
        float height = fluid_state.method_20785();
        // The surface is the block's y plus the fluid height there: with pos.y of 64 and a height
        // of 0.5, an entity at y 64.3 qualifies and one at 64.6 does not.
        if (entity.method_5709() && entity.method_5809() && entity.method_23318() < pos.method_10264() + height) {
            entity.method_5730();
        }
        // The parent handling runs whether or not the check above matched.
        super.method_9548(state, world, pos, entity);
    }
}
