/*
 * Handles the yeast starter stage. A field_27776 cauldron whose class_5556.field_27206 is exactly
 * 1 becomes YEAST_STARTER_CAULDRON when 16 or more FLOUR is used on it. This block then either
 * becomes YEAST_CAULDRON's default state through method_9514, or jumps to a YEAST_CAULDRON at
 * MAX_LEVEL when 16 or more YEAST is used on it. Burning entities touching it trigger
 * onFireCollision, which empties it and drops flour.
 */
package com.pridavel.cauldron;

import com.pridavel.ModFluids;
import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class YeastStarterCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public YeastStarterCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    static {
        class_5620.method_34850(BEHAVIOR);
        // 16 flour in a water cauldron at level 1 makes a yeast starter
        class_5620.field_27776.put(ModItems.FLOUR, (state, world, pos, player, hand, stack) -> {
            // Both conditions must hold. For example, 15 flour, or a level of 2, returns
            // field_5811 and uses up nothing.
            if(state.method_11654(class_5556.field_27206) != 1 || stack.method_7947() < 16) {
                return class_1269.field_5811;
            }
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                // Removes exactly the 16 that the count check above required.
                player.method_5998(hand).method_7934(16);

                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, ModFluids.YEAST_STARTER_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        BEHAVIOR.put(ModItems.YEAST, (state, world, pos, player, hand, stack) -> {
            if(stack.method_7947() < 16) {
                return class_1269.field_5811;
            }
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_5998(hand).method_7934(16);

                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                // Sets YeastCauldronBlock.LEVEL to MAX_LEVEL, the level at which that block's use
                // yields nothing.
                world.method_8501(pos, ModFluids.YEAST_CAULDRON.method_9564().method_11657(YeastCauldronBlock.LEVEL, YeastCauldronBlock.MAX_LEVEL));
                world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
    }

    protected double method_31615(class_2680 state) {
        // The fill height is fixed at 0.5625 (9/16).
        return 0.5625;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Same check as the thick potion block: server-side, where method_5809 and method_31616
        // are true. method_36971 decides whether onFireCollision runs.
        if (!world.field_9236 && entity.method_5809() && this.method_31616(state, pos, entity)) {
            entity.method_5646();
            if (entity.method_36971(world, pos)) {
                this.onFireCollision(state, world, pos);
            }
        }
    }

    // Empties the cauldron and drops some flour
    protected void onFireCollision(class_2680 state, class_1937 world, class_2338 pos) {
        // method_39332(4, 11) sets the flour count. The item entity spawns at the block's
        // horizontal centre, 0.125 above its base.
        final int flourCount = world.field_9229.method_39332(4, 11);
        final class_2680 blockState = class_2246.field_10593.method_9564();
        world.method_8501(pos, blockState);
        // The event carries blockState, the field_10593 state just placed.
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(blockState));
        world.method_8649(
                new class_1542(
                        world,
                        pos.method_10263() + 0.5F,
                        pos.method_10264() + 0.125F,
                        pos.method_10260() + 0.5F,
                        new class_1799(ModItems.FLOUR, flourCount)
                )
        );
    }

    public boolean method_32766(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The output value is 1 in every state.
        return 1;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // When method_43048(54) returns 0, the block becomes YEAST_CAULDRON's default state, not
        // the MAX_LEVEL state that the YEAST action sets.
        if (random.method_43048(54) == 0) {
            world.method_8501(pos, ModFluids.YEAST_CAULDRON.method_9564());
        }
    }
}
