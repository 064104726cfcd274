/*
 * A fluid-holding machine block that keeps its contents in a DistillerBlockEntity and exposes them
 * through player use, breaking, comparators and ticking. Using it with a fluid container either
 * empties the container into the entity's fluidStorage or fills the container from it, and each
 * move is wrapped in a Fabric transaction. Breaking it spills a share of a class_3609 fluid back
 * into the world. The comparator reading scales with the stored amount, and the ticker forwards
 * each tick to the entity.
 */
package com.pridavel.block;

import com.pridavel.PridaVel;
import com.pridavel.ModBlockEntities;
import com.pridavel.block.entity.DistillerBlockEntity;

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
import net.minecraft.class_3545;
import net.minecraft.class_3609;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class DistillerBaseBlock extends class_2237 {

    /**
     * Four full-height walls 2 pixels thick joined to a solid box 15 pixels tall, which leaves
     * only a 12 by 12 recess one pixel deep at the top.
     */
    static final class_265 SHAPE = class_259.method_17786(
        class_2248.method_9541(0, 0, 0, 16, 16, 2),
        class_2248.method_9541(0, 0, 0, 2, 16, 16),
        class_2248.method_9541(14, 0, 0, 16, 16, 16),
        class_2248.method_9541(0, 0, 14, 16, 16, 16),
        class_2248.method_9541(0, 0, 0, 16, 15, 16));

    public DistillerBaseBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Shape

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    // Behavior

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own entity, and that entity holds the fluid the rest of this
        // class reads.
        return new DistillerBlockEntity(pos, state);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        Storage<FluidVariant> storage = FluidStorage.ITEM.find(stack, ContainerItemContext.ofPlayerHand(player, hand));
        // Held items without a Fabric fluid storage fall through with field_5811 before the world
        // is even looked at.
        if (storage == null) {
            return class_1269.field_5811;
        }
        class_2586 be = world.method_8321(pos);
        if (be == null) {
            return class_1269.field_5814;
        }
        if (!(be instanceof DistillerBlockEntity distiller)) {
            return class_1269.field_5814;
        }

        // Emptying is tried before filling, so a container that supports both is always treated as
        // a source.
        if (storage.supportsExtraction()) {
            // Set once one fluid part of the held container has been fully moved into the
            // distiller; local to this use, so no other use or thread can block it.
            boolean[] done = {false};

            storage.nonEmptyIterator().forEachRemaining(part -> {

                if (done[0]) {
                    return;
                }

                final FluidVariant fluid = part.getResource();

                try (Transaction transaction = Transaction.openOuter()) {

                    long initial_amount = part.getAmount();
                    // Inserting first finds how much the distiller accepts, then the same amount
                    // is pulled from the item. With 81000 droplets held but room for only 40500,
                    // both moves report 40500, the amounts differ and the whole part is rolled
                    // back.
                    long transferred_amount = distiller.fluidStorage.insert(fluid, part.getAmount(), transaction);
                    transferred_amount = part.extract(fluid, transferred_amount, transaction);

                    if (transferred_amount != initial_amount) {
                        // done[0] stays false here, so the next part is still tried.
                        transaction.abort();
                    } else {
                        transaction.commit();
                        done[0] = true;
                        world.method_45446(pos, FluidVariantAttributes.getEmptySound(fluid), class_3419.field_15245, 1.0F, 1.0F, true);
                    }
                }
            });

            // field_5812 is returned even when every part was rolled back and nothing moved.
            return class_1269.field_5812;

        } else if (storage.supportsInsertion()) {
            try (Transaction transaction = Transaction.openOuter()) {

                FluidVariant fluid = distiller.fluidStorage.variant;
                // Offers all stored fluid to the container, then takes back from the distiller
                // only what the container accepted, so both sides change by the same amount.
                long transferred_amount = storage.insert(fluid, distiller.fluidStorage.amount, transaction);
                distiller.fluidStorage.extract(fluid, transferred_amount, transaction);

                transaction.commit();

                world.method_45446(pos, FluidVariantAttributes.getFillSound(fluid), class_3419.field_15245, 1.0F, 1.0F, true);
            } catch (Exception ignored) {
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    // 81000 droplets make one bucket
    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        super.method_9556(world, player, pos, state, blockEntity, tool);
        if (blockEntity instanceof DistillerBlockEntity distiller) {
            class_3545<FluidVariant, Integer> fluid_pair = distiller.getFluid(0);
            int level = fluid_pair.method_15441();
            if (fluid_pair.method_15442().getObject() instanceof class_3609 flowableFluid && level > 0) {
                // The spill level is 8 minus the stored eighths of a bucket: 40500 droplets give 8
                // - 4 = 4 and a full 81000 gives 0. Fluids that are not a class_3609, or an amount
                // of 0, spill nothing.
                PridaVel.spillFluid(world, pos, flowableFluid, 8 - level * 8 / 81000);
            }
            world.method_8455(pos, this);
        }
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.method_8321(pos) instanceof DistillerBlockEntity blockEntity) {
            int level = blockEntity.getFluid(0).method_15441();
            if (level == 0) {
                return 0;
            }
            // Up to one bucket, any nonzero amount maps to 1 through 15: one droplet gives 1,
            // 40500 gives 1 + 7 = 8 and 81000 gives 15, so only an empty tank reads 0.
            return 1 + level * 14 / 81000;
        }
        return 0;
    }

    // Ticker

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 is handed the expected DISTILLER_BLOCK_ENTITY type along with the lambda
        // that calls the entity's own tick.
        return method_31618(type, ModBlockEntities.DISTILLER_BLOCK_ENTITY, (tickWorld, tickPos, tickState, tickEntity) -> tickEntity.tick(tickWorld, tickPos, tickState));
    }
}
