/*
 * Defines the top block of the distiller, which owns a DistillerTopBlockEntity, is drawn from its
 * model and ticks through that entity. A player using it with a fluid-holding item drains the
 * entity's stored fluid into the item. onUse looks up the item's fluid storage through Fabric's
 * transfer API, finds the block entity at the position and moves the fluid inside one transaction.
 * The ticker passes each world tick to DistillerTopBlockEntity.tick.
 */
package com.pridavel.block;

import com.pridavel.ModBlockEntities;
import com.pridavel.block.entity.DistillerTopBlockEntity;

import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidStorage;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class DistillerTopBlock extends class_2237 {
    /**
     * Walls 11 pixels high, an inner box from 1 to 16 pixels and a full-width cap from 11 to 16
     * pixels form one outline.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            // front
            class_2248.method_9541(2, 0, 2, 14, 11, 4),
            // back
            class_2248.method_9541(2, 0, 12, 14, 11, 14),
            // left
            class_2248.method_9541(2, 0, 2, 4, 11, 14),
            // right
            class_2248.method_9541(12, 0, 2, 14, 11, 14),
            // inside
            class_2248.method_9541(2, 1, 2, 14, 16, 14),
            // top block
            class_2248.method_9541(0, 11, 0, 16, 16, 16));

    public DistillerTopBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DistillerTopBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // class_2237 defaults to an invisible render type, so without this override the block
        // model would not be drawn.
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Mobs never path through this block.
        return false;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // A null storage means the held item has no fluid storage, and field_5811 lets ordinary
        // item use take over.
        Storage<FluidVariant> storage = FluidStorage.ITEM.find(stack, ContainerItemContext.ofPlayerHand(player, hand));
        if (storage == null) {
            return class_1269.field_5811;
        }
        class_2586 be = world.method_8321(pos);
        // A missing or different block entity returns field_5814 and ends the interaction, since
        // there is no stored fluid to read.
        if (be == null) {
            return class_1269.field_5814;
        }
        if (!(be instanceof DistillerTopBlockEntity)) {
            return class_1269.field_5814;
        }
        DistillerTopBlockEntity distiller = (DistillerTopBlockEntity)be;

        // Only moving fluid into the item is handled; an item whose storage cannot accept
        // insertion just passes.
        if (storage.supportsInsertion()) {
            try (Transaction transaction = Transaction.openOuter()) {
                FluidVariant fluid = distiller.fluidStorage.variant;
                // The item is offered the whole stored amount and returns how much it took; if the
                // distiller holds 3000 units and the item accepts 1000, transferred_amount is
                // 1000.
                long transferred_amount = storage.insert(fluid, distiller.fluidStorage.amount, transaction);
                // Exactly the accepted amount is extracted, so 2000 units remain in the example
                // and no fluid is created or lost.
                distiller.fluidStorage.extract(fluid, transferred_amount, transaction);
                // Both changes apply together on commit; if an exception comes before it, closing
                // the transaction in try-with-resources aborts the insert and the extract.
                transaction.commit();
                world.method_43129(null, player, FluidVariantAttributes.getFillSound(fluid), class_3419.field_15245, 1, 1);
            } catch (Exception e) {}
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 yields a ticker only when type is DISTILLER_TOP_BLOCK_ENTITY, and there is
        // no client check, so the entity ticks on both sides.
        return method_31618(type, ModBlockEntities.DISTILLER_TOP_BLOCK_ENTITY, (lambdaWorld, lambdaPos, lambdaState, blockEntity) -> blockEntity.tick(lambdaWorld, lambdaPos, lambdaState));
    }
}
