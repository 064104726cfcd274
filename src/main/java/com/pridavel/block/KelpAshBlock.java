/*
 * A block that turns itself into kelp ash mud when a player uses a water bottle on it, and ignores
 * every other use. The conversion swaps the player's held stack, counts a statistic, plays two
 * sounds and spawns particles. It then replaces the block at its position with the mud fluid's
 * state.
 */
package com.pridavel.block;

import com.pridavel.ModFluids;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5712;

public class KelpAshBlock extends class_2346 {
    public KelpAshBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The same 0x4E4E4E value is returned for every state and position.
     */
    public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
        return 0x4E4E4E;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // Pouring a water bottle on the ash turns it into kelp ash mud
        if (stack.method_31574(class_1802.field_8574) && class_1844.method_8063(stack) == class_1847.field_8991) {
            world.method_8396(null, pos, class_3417.field_14737, class_3419.field_15245, 1.0F, 1.0F);
            // The item is read before the hand's stack is exchanged, so method_7259 counts the
            // item that was actually used.
            class_1792 item = stack.method_7909();
            player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
            player.method_7259(class_3468.field_15372.method_14956(item));

            // Particles are spawned only where field_9236 is false, which is also what makes the
            // cast to class_3218 below hold: five particles, each one block above pos at a random
            // x and z offset from the block's corner.
            if (!world.field_9236) {
                class_3218 serverWorld = (class_3218) world;
                for (int i = 0; i < 5; ++i) {
                    serverWorld.method_14199(class_2398.field_11202, pos.method_10263() + world.field_9229.method_43058(), pos.method_10264() + 1, pos.method_10260() + world.field_9229.method_43058(), 1, 0.0, 0.0, 0.0, 1.0);
                }
            }

            world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
            world.method_33596(null, class_5712.field_28166, pos);

            // This runs on both sides and replaces the ash with the state derived from
            // STILL_KELP_ASH_MUD.
            world.method_8501(pos, ModFluids.STILL_KELP_ASH_MUD.method_15785().method_15759());

            // The result is chosen by method_29236 from the side flag rather than fixed.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }
}
