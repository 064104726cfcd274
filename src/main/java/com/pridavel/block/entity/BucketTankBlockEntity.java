/*
 * Keeps one fluid tank of exactly one bucket in a block entity and persists it through NBT.
 * Changes made through fluidStorage in a transaction mark the entity dirty only once the outermost
 * transaction commits, so aborted moves never trigger a save. Subclasses provide the block entity
 * type through the protected constructor.
 */
package com.pridavel.block.entity;

import com.pridavel.PridaVel;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidConstants;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleVariantStorage;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * A block entity holding one tank of one bucket (81000 droplets), saved and loaded with the
 * block entity. The distiller's base and top are each one such tank.
 */
public abstract class BucketTankBlockEntity extends class_2586 {
    /**
     * The tank is public, so other block entities, such as the distiller base, move fluid through
     * it directly.
     */
    public final SingleVariantStorage<FluidVariant> fluidStorage = new SingleVariantStorage<FluidVariant>() {
        @Override
        protected FluidVariant getBlankVariant() {
            return FluidVariant.blank();
        }

        @Override
        protected long getCapacity(FluidVariant variant) {
            // The capacity ignores the variant, so every fluid gets the same limit of one bucket.
            return FluidConstants.BUCKET;
        }

        @Override
        protected void onFinalCommit() {
            // This runs only after the outermost transaction commits, so a rolled-back extract or
            // insert leaves the entity clean.
            BucketTankBlockEntity.this.method_5431();
        }
    };

    protected BucketTankBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // The "fluid" and "amount" keys must stay the same as those read in method_11014, or saved
        // tanks load empty.
        nbt.method_10566("fluid", fluidStorage.variant.toNbt());
        nbt.method_10544("amount", fluidStorage.amount);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // A missing "fluid" compound reads back as a blank variant, and a missing "amount" reads
        // back as 0, so a fresh tag gives an empty tank. The loaded amount is not checked against
        // the capacity.
        fluidStorage.variant = PridaVel.fluidFromNbt(nbt.method_10562("fluid"));
        fluidStorage.amount = nbt.method_10537("amount");
    }
}
