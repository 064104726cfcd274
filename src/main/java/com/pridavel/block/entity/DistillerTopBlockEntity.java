package com.pridavel.block.entity;

import com.pridavel.ModBlockEntities;
import com.pridavel.PridaVel;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidConstants;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleVariantStorage;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Output tank of a distiller: one bucket (81000 droplets) that the distiller base fills and
 * players drain with a container.
 */
public class DistillerTopBlockEntity extends class_2586 {
    public final SingleVariantStorage<FluidVariant> fluidStorage = new SingleVariantStorage<FluidVariant>() {
        @Override
        protected FluidVariant getBlankVariant() {
            return FluidVariant.blank();
        }

        @Override
        protected long getCapacity(FluidVariant variant) {
            return FluidConstants.BUCKET;
        }

        @Override
        protected void onFinalCommit() {
            DistillerTopBlockEntity.this.method_5431();
        }
    };

    public DistillerTopBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DISTILLER_TOP_BLOCK_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Nothing to do: the distiller base moves the fluid up into this tank.
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10566("fluid", fluidStorage.variant.toNbt());
        nbt.method_10544("amount", fluidStorage.amount);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        fluidStorage.variant = PridaVel.fluidFromNbt(nbt.method_10562("fluid"));
        fluidStorage.amount = nbt.method_10537("amount");
    }
}
