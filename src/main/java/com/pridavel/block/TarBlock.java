/*
 * A fluid block that drags on any entity below the fluid's surface, which is the block's y plus
 * the fluid height at pos. Entities that pass method_31747, and whose method_23320 height is also
 * below that surface, additionally get class_1294.field_5919 (200, amplifier 0). The default
 * behaviour always runs afterwards.
 */
package com.pridavel.block;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_4970;

public class TarBlock extends class_2404 {
    public TarBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        class_3610 fluidState = world.method_8316(pos);
        float fluidHeight = fluidState.method_20785();
        // With height 0.875 at y 10, for example, the threshold is 10.875; the vector's vertical
        // factor of 1/64 is four times smaller than the horizontal 1/16.
        if((entity.method_23318() < pos.method_10264() + fluidHeight)) {
            // Tar strongly slows anything moving through it
            entity.method_5844(state, new class_243(0.0625, 0.015625, 0.0625));
            // This check is nested, so the effect only applies to an entity that is already inside
            // the fluid by the outer test.
            if(entity.method_31747() && entity.method_23320() < pos.method_10264() + fluidHeight) {
                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5919, 200, 0));
            }
        }
        super.method_9548(state, world, pos, entity);
    }
}
