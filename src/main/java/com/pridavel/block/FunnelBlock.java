/*
 * A funnel-shaped block whose contents live in a FunnelBlockEntity created for each placed block
 * by method_10123. Players use it to take stacks out of slots 0 and 1 or to swap a held stack into
 * slot 1. When the block is replaced by a different block, the entity's stacks are passed to
 * class_1264.method_5451. Ticks are routed through method_31645 to FunnelBlockEntity.tick.
 */
package com.pridavel.block;

import com.pridavel.ModBlockEntities;
import com.pridavel.block.entity.FunnelBlockEntity;

import net.minecraft.class_10;
import net.minecraft.class_1264;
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
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class FunnelBlock
        extends class_2237 {
    // Stacked rings narrowing from the wide top down to the spout
    protected static final class_265 SHAPE = class_259.method_17786(class_2248.method_9541(1.0, 14.0, 1.0, 15.0, 16.0, 15.0), class_2248.method_9541(2.0, 12.0, 2.0, 14.0, 14.0, 14.0), class_2248.method_9541(3.0, 9.0, 3.0, 13.0, 12.0, 13.0), class_2248.method_9541(4.0, 6.0, 4.0, 12.0, 9.0, 12.0), class_2248.method_9541(5.0, 3.0, 5.0, 11.0, 6.0, 11.0), class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 3.0, 10.0));

    public FunnelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Every state, position and context gets the one SHAPE: its top box spans 1 to 15 (14 units
     * wide) at heights 14 to 16, and each lower box is one unit narrower on every side, down to
     * the 4-unit-wide box from 6 to 10 at heights 0 to 3.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every state, position and type.
        return false;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FunnelBlockEntity(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only runs when method_26204 differs between the old and new state; otherwise both the
        // item handling and super.method_9536 are skipped, so the entity and its stacks stay in
        // place.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof FunnelBlockEntity) {
                // This runs before super.method_9536, while world.method_8321 still returns the
                // entity at pos.
                class_1264.method_5451(world, pos, (FunnelBlockEntity)blockEntity);
                world.method_8455(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the side where method_8608 is true, the call returns field_5812 without touching any
        // slot, so slot changes happen only on the other side.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof FunnelBlockEntity) {
            FunnelBlockEntity funnel = (FunnelBlockEntity) blockEntity;
            class_1799 stack = player.method_5998(hand);
            if (stack.method_7960()) {
                // Empty hand takes out slot 0 first, then slot 1
                class_1799 stackToUse = funnel.method_5441(0);
                if (stackToUse.method_7960()) {
                    stackToUse = funnel.method_5441(1);
                }
                // If both slots are empty, the hand receives the empty stack taken from slot 1,
                // and the result is still field_5812.
                player.method_6122(hand, stackToUse);
                return class_1269.field_5812;
            }
            // method_5492 gets slot 1, the held stack and the side that was hit, and decides
            // whether the swap below may happen.
            if (funnel.method_5492(1, stack, hit.method_17780())) {
                // Slot 1 is emptied before method_5447 writes the held stack into it; in the
                // reverse order the player would get their own stack back and the slot's previous
                // stack would be lost.
                class_1799 itemStack = funnel.method_5441(1);
                player.method_6122(hand, itemStack);
                funnel.method_5447(1, stack);
                return class_1269.field_5812;
            }
            // Reached when the swap is refused; the call then falls through to field_5811, as it
            // also does when the entity at pos is not a FunnelBlockEntity.
            world.method_8455(pos, this);
        }
        return class_1269.field_5811;
    }

    @Override
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda forwards world, position and state to the entity's tick, and the world's side
        // is not checked here, so the same ticker is requested on both sides.
        return FunnelBlock.method_31618(type, ModBlockEntities.FUNNEL_BLOCK_ENTITY, (tickWorld, tickPos, tickState, blockEntity) -> blockEntity.tick(tickWorld, tickPos, tickState));
    }
}
