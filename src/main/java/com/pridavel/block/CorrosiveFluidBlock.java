/*
 * A fluid block whose damage amount is chosen per instance. An entity that passes the method_5709
 * check and is below the surface gets method_5639(10) and then the PridaVel.CORROSION damage,
 * before the parent fluid block handles the contact.
 */
package com.pridavel.block;

import com.pridavel.PridaVel;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class CorrosiveFluidBlock extends class_2404 {

    /**
     * Set once in the constructor, so blocks built from this class can differ only in how much
     * each contact hurts.
     */
    final float DAMAGE;

    public CorrosiveFluidBlock(class_3609 fluid, class_4970.class_2251 settings, float damage) {
        super(fluid, settings);
        DAMAGE = damage;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        class_3610 fluid_state = world.method_8316(pos);

        float height = fluid_state.method_20785();
        if (entity.method_5709() && entity.method_23318() < pos.method_10264() + height) {
            entity.method_5639(10);
            entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), DAMAGE);
        }
        super.method_9548(state, world, pos, entity);
    }
}
