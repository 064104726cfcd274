/*
 * A fluid block that gives class_1294.field_5899 (200, amplifier 2) to any entity that passes
 * method_5709 and is below the fluid's surface. The surface height is the block's y plus the
 * height of the fluid state at pos; for example, at y 64 with height 0.5 an entity at 64.3
 * qualifies but one at 64.6 does not. The default behaviour always runs afterwards.
 */
package com.pridavel.block;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_4970;

public class PoisonousFluidBlock extends class_2404 {
    public PoisonousFluidBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        class_3610 fluidState = world.method_8316(pos);
        float fluidHeight = fluidState.method_20785();
        if(entity.method_5709() && entity.method_23318() < pos.method_10264() + fluidHeight) {
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 2));
        }
        super.method_9548(state, world, pos, entity);
    }
}
