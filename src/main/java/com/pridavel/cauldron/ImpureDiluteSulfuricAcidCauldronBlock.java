/*
 * Sets up the impure dilute sulfuric acid cauldron. Its static block registers the impure acid
 * bucket as a filler in three shared class_5620 maps and builds this block's own map with a
 * bucket-scooping entry. It also adds an iron sulfide entry to the field_27776 map that turns a
 * full cauldron from that map into this one. Standing in the liquid costs 9 corrosion damage per
 * server collision. The hydrogen generator cauldron turns back into this block and hands out this
 * bucket.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;
import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_7924;

public class ImpureDiluteSulfuricAcidCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    static {
        // One fill lambda is shared by the three source maps. Pouring the bucket into a cauldron
        // from field_27775, field_27776 or field_27777 therefore always gives this cauldron's
        // default state, with the same sound.
        class_5620 FILL = (state, world, pos, player, hand, stack) ->
                class_5620.method_32207(world, pos, player, hand, stack,
                        ModFluids.IMPURE_DILUTE_SULFURIC_ACID_CAULDRON.method_9564(),
                        class_3417.field_14834);
        class_5620.field_27775.put(ModFluids.IMPURE_DILUTE_SULFURIC_ACID_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.IMPURE_DILUTE_SULFURIC_ACID_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.IMPURE_DILUTE_SULFURIC_ACID_BUCKET, FILL);

        // The common behaviors are added before the bucket entry, so the bucket entry wins if both
        // use the same key.
        class_5620.method_34850(BEHAVIOR);
        // A bucket empties the cauldron into an impure dilute sulfuric acid bucket; the predicate
        // accepts every state.
        BEHAVIOR.put(class_1802.field_8550,
                (state, world, pos, player, hand, stack) ->
                        class_5620.method_32210(
                                state, world, pos, player, hand, stack,
                                new class_1799(ModFluids.IMPURE_DILUTE_SULFURIC_ACID_BUCKET),
                                (cauldronState) -> true,
                                class_3417.field_15126)
        );

        // Iron sulfide acts only on the server and only when the cauldron's class_5556.field_27206
        // property equals 3. It then consumes one item, awards both stats, replaces the block with
        // this cauldron, plays a sound and emits a game event.
        class_5620.field_27776.put(ModItems.IRON_SULFIDE, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236 && state.method_11654(class_5556.field_27206) == 3) {
                class_1792 item = stack.method_7909();
                player.method_5998(hand).method_7934(1);
                player.method_7281(class_3468.field_15373); // awardStat USE_CAULDRON
                player.method_7259(class_3468.field_15372.method_14956(item)); // awardStat stat of item
                world.method_8501(pos, ModFluids.IMPURE_DILUTE_SULFURIC_ACID_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });
    }


    public ImpureDiluteSulfuricAcidCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    /**
     * The liquid surface sits at 15/16 of the block height.
     */
    protected double method_31615(class_2680 state) {
            return 0.9375D;
        }

    /**
     * On the server, an entity touching the liquid takes 9 corrosion damage per collision call,
     * which is less than the hydrogen generator cauldron's 16.
     */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && method_31616(state, pos, entity)) {
            entity.method_5643(new class_1282(
                            world.method_30349()
                                    .method_30530(class_7924.field_42534)
                                    .method_40290(PridaVel.CORROSION)),
            9.0F);
        }
    }

    /**
     * Reports the cauldron as full for every state.
     */
    public boolean method_32766(class_2680 state) {
        return true;
    }

    /**
     * The comparator output is a fixed 3.
     */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 3;
    }
}
