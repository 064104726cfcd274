/*
 * Models a stackable hollow column that holds at most one unit of filler, tracked by the boolean
 * FULL state property. Using the filler item on an empty column fills it. gravelFall then moves
 * that fill down through any empty columns beneath it, either into the lowest one or, when the run
 * of columns ends over air, out into the world as a dropped item. Neighbour updates on the server
 * re-run gravelFall, so a filled column falls again when the block under it changes. The outline
 * shape switches between an open pipe and a filled pipe according to FULL.
 */
package com.pridavel.block;

import com.pridavel.ModBlocks;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class DistillerColumnBlock extends class_2248 {
    /**
     * FULL is the only property this block registers, and the constructor makes false its default,
     * so every state is either empty or full.
     */
    public static final class_2746 FULL = class_2746.method_11825("full");

    public DistillerColumnBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FULL, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FULL);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (state.method_11654(FULL)) {
            return FULL_PIPE_SHAPE;
        } else {
            return PIPE_SHAPE;
        }
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Path-finding through the column is refused whether it is empty or full.
        return false;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only an empty column accepts fill, and only when the held stack is the item form of
        // class_2246.field_10255; anything else returns field_5811 so other use handling can run.
        if (!state.method_11654(FULL) && player.method_5998(hand).method_31574(class_2246.field_10255.method_8389())) {
            // The sound call comes before the client-side return so it runs on both sides, while
            // the stack and block changes below run only on the server.
            world.method_45446(pos, class_3417.field_14609, class_3419.field_15245, 1f, 1f, true);
            if (world.method_8608()) {
                return class_1269.field_5812;
            }
            // Creative players keep the item they used.
            if (!player.method_7337()) {
                player.method_5998(hand).method_7934(1);
            }
            world.method_8501(pos, state.method_11657(FULL, true));
            // gravelFall is given the updated state rather than state, because on a state with
            // FULL false its first check returns at once.
            gravelFall(state.method_11657(FULL, true), world, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    public void gravelFall(class_2680 state, class_1937 world, class_2338 pos) {
        if (!state.method_11654(FULL)) {
            return;
        }
        class_2338 cur_pos = pos.method_10074();
        class_2680 cur_state = world.method_8320(cur_pos);
        // If the block below is an empty distiller column, the gravel falls down through it
        // If the block below is air, drop the gravel as an item
        if ((cur_state.method_27852(ModBlocks.DISTILLER_COLUMN) && !cur_state.method_11654(FULL)) || cur_state.method_26215()) {
            // This column is emptied before the walk, so the fill is never in two places at once.
            world.method_8501(pos, state.method_11657(FULL, false));
            // Walks down while the block is an empty column; on leaving the loop cur_pos is the
            // first block that is not one, which is 61 in the example.
            while (cur_state.method_27852(ModBlocks.DISTILLER_COLUMN) && !cur_state.method_11654(FULL)) {
                cur_pos = cur_pos.method_10074();
                cur_state = world.method_8320(cur_pos);
            }
            if (cur_state.method_26215()) {
                // The item spawns at cur_pos.y + 1.25, which is a quarter block above the floor of
                // the block over cur_pos; if air lies straight below, that block is this column,
                // now empty.
                class_1542 itemEntity = new class_1542(world, cur_pos.method_10263() + 0.5, cur_pos.method_10264() + 1.25, cur_pos.method_10260() + 0.5, new class_1799(class_2246.field_10255));
                // Zero velocity makes the item drop straight down rather than scatter.
                itemEntity.method_18800(0, 0, 0);
                world.method_8649(itemEntity);
            } else {
                // Reached only after the loop ran at least once, so cur_pos.up() is the lowest
                // empty column crossed, 62 in the example, and it becomes full.
                world.method_8501(cur_pos.method_10084(), this.method_9564().method_11657(FULL, true));
            }
            return;
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Only the server moves fill, so client and server cannot both apply the fall.
        if (world.field_9236) {
            return;
        }
        if (state.method_11654(FULL)) {
            gravelFall(state, world, pos);
        }
    }

    /**
     * Four 2-pixel walls around x and z from 2 to 14 leave the centre open.
     */
    private static final class_265 PIPE_SHAPE = class_259.method_17786(
            // front
            class_2248.method_9541(2, 0, 2, 14, 16, 4),
            // back
            class_2248.method_9541(2, 0, 12, 14, 16, 14),
            // left
            class_2248.method_9541(2, 0, 2, 4, 16, 14),
            // right
            class_2248.method_9541(12, 0, 2, 14, 16, 14));
    /**
     * The filled shape adds a solid core inside the walls up to 15 of 16 pixels high.
     */
    private static final class_265 FULL_PIPE_SHAPE = class_259.method_1084(PIPE_SHAPE, class_2248.method_9541(2, 0, 2, 14, 15, 14));
}
