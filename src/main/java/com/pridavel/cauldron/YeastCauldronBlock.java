/*
 * A yeast cauldron that is harvested by a plain use rather than by item actions; BEHAVIOR gets
 * only the method_34850 defaults. method_9514 lowers the level by chance. At MAX_LEVEL a use
 * yields nothing, and at lower levels it gives 16 YEAST per level and resets the block to
 * field_10593.
 */
package com.pridavel.cauldron;

import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5819;

public class YeastCauldronBlock extends class_2275 {
    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 3;
    public static final class_2758 LEVEL = class_2741.field_12513;
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public YeastCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
        // The default state is built from field_10647.method_11664() with LEVEL set to MIN_LEVEL.
        method_9590(this.field_10647.method_11664().method_11657(LEVEL, MIN_LEVEL));
    }

    static {
        class_5620.method_34850(BEHAVIOR);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }

    protected double method_31615(class_2680 state) {
        // LEVEL 1 gives (6 + 3) / 16 = 0.5625; every other level gives 0.75.
        return state.method_11654(LEVEL) == 1 ? (double)(6.0F + state.method_11654(LEVEL) * 3.0F) / 16.0F : 0.75;
    }

    public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
        class_5556.method_31650(state, world, pos);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Client-side calls return field_5811 and change nothing; the server does the work.
        if (world.method_8608()) {
            return class_1269.field_5811;
        }
        int level = state.method_11654(LEVEL);
        // A full cauldron yields nothing yet
        if (level == MAX_LEVEL) {
            return class_1269.field_5814;
        }
        // For example, LEVEL 2 gives 32 YEAST and LEVEL 1 gives 16. If method_7394 returns false,
        // the stack is handed to method_7328 instead.
        class_1799 stack = new class_1799(ModItems.YEAST, 16 * level);
        if (!player.method_31548().method_7394(stack)) {
            player.method_7328(stack, false);
        }
        // Harvesting always ends with field_10593's default state.
        world.method_8501(pos, class_2246.field_10593.method_9564());
        return class_1269.field_5812;
    }

    public boolean method_32766(class_2680 state) {
        // Returns false for every state.
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Level 1 outputs 1; levels 2 and 3 output 2.
        return state.method_11654(LEVEL) == 1 ? 1 : 2;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // decrementFluidLevel runs only when method_43048(9) returns 0.
        if (random.method_43048(9) == 0) {
            decrementFluidLevel(state, world, pos);
        }
    }
}
