package com.pridavel.block.entity;

import com.pridavel.ModBlockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Output tank of a distiller: one bucket (81000 droplets) that the distiller base fills and
 * players drain with a container.
 */
public class DistillerTopBlockEntity extends BucketTankBlockEntity {
    public DistillerTopBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DISTILLER_TOP_BLOCK_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Nothing to do: the distiller base moves the fluid up into this tank.
    }
}
