/*
 * Leveled cauldron block for egel whose LEVEL runs from 1 to 3 and whose use handlers live in the
 * static BEHAVIOR map handed to the superclass. The static block first runs
 * class_5620.method_34850 on that map and then adds a glass-bottle handler. On the server, that
 * handler trades the bottle for an egel bottle, records two stats, lowers the level through
 * decrementFluidLevel, and plays a sound and a game event. LEVEL also drives the fill height, the
 * full check and the number method_9572 reports.
 */
package com.pridavel.cauldron;

import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5712;

/**
 * Cauldron of egel with LEVEL 1 to 3, made from a full thick potion cauldron (which places it at
 * LEVEL 3). Glass bottles take it out one level at a time.
 */
public class EgelCauldronBlock extends class_2275 {
    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 3;
    public static final class_2758 LEVEL = class_2741.field_12513;
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public EgelCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
        // A block placed in its default state holds one level, so full egel cauldrons must have
        // level 3 set explicitly, as the test rows do.
        this.method_9590(this.method_9564().method_11657(LEVEL, MIN_LEVEL));
    }

    static {
        class_5620.method_34850(BEHAVIOR);
        // Each use gives one egel bottle and lowers the level by one; at level 1 the cauldron is
        // left empty.
        BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                // The item is read before the hand stack is exchanged, so the use stat names the
                // glass bottle that was spent.
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.EGEL_BOTTLE)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                decrementFluidLevel(state, world, pos);
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28167, pos);
            }

            // This result is returned on both sides; the test row 'egel draw' expects field_5812
            // and sees level 3 become 2.
            return class_1269.field_5812;
        });
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return state.method_11654(LEVEL) == MAX_LEVEL;
    }

    public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
        // The test row 'egel last draw' shows a level-1 egel cauldron turning into the empty
        // cauldron here.
        class_5556.method_31650(state, world, pos);
    }

    @Override
    protected double method_31615(class_2680 state) {
        // Height grows by 3/16 per level: LEVEL 1 gives 0.5625, 2 gives 0.75, 3 gives 0.9375.
        return (6.0D + state.method_11654(LEVEL) * 3.0D) / 16.0D;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(LEVEL);
    }
}
