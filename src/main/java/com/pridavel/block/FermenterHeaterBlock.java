/*
 * Defines a thin heater slab whose POWERED state follows redstone power and which can be
 * waterlogged. Placement reads both from the world, neighbour updates on the server switch power
 * on at once but delay switching off by one tick, and scheduledTick confirms the switch-off. While
 * powered it deals 1 damage to living entities that step on it.
 */
package com.pridavel.block;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FermenterHeaterBlock extends class_2248 implements class_3737 {
    /**
     * WATERLOGGED and POWERED are both false in the default state set by the constructor.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 POWERED = class_2741.field_12484;

    public FermenterHeaterBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(POWERED, false).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same 5-pixel slab is returned whatever the state.
        return class_2248.method_9541(0, 0, 0, 16, 5, 16);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Placed waterlogged only when the fluid already at the position is water, and powered
        // when that position already receives redstone power.
        return this.method_9564().method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(POWERED, ctx.method_8045().method_49803(ctx.method_8037()));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged heater reports still water so the water shows and behaves normally;
        // otherwise the parent's fluid state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a water tick so water next to a waterlogged heater keeps flowing after a
            // neighbour change.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 neighborPos, boolean notify) {
        if (!world.field_9236) {
            boolean powered = state.method_11654(POWERED);
            // Nothing happens when POWERED already matches the current redstone input.
            if (powered != world.method_49803(pos)) {
                if (powered) {
                    // Switching off waits one tick and is confirmed in scheduledTick, so power
                    // that drops and returns within that tick leaves the heater on.
                    world.method_39279(pos, this, 1);
                } else {
                    // Switching on toggles POWERED immediately, using flag 2 only.
                    world.method_8652(pos, state.method_28493(POWERED), 2);
                }
            }

        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Power is rechecked here; if it came back during the delay, the heater stays powered.
        if (state.method_11654(POWERED) && !world.method_49803(pos)) {
            world.method_8652(pos, state.method_28493(POWERED), 2);
        }
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Damage needs all four checks: the entity does not bypass stepping effects, the heater is
        // powered, the entity is a class_1309, and class_1890.method_8216 is false for it.
        if (!entity.method_21749() && state.method_11654(POWERED) && entity instanceof class_1309 && !class_1890.method_8216((class_1309)entity)) {
            // Deals 1.0 damage from the source method_48820 returns.
            entity.method_5643(world.method_48963().method_48820(), 1.0F);
        }

        super.method_9591(world, pos, state, entity);
    }
}
