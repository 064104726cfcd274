/*
 * Holds kelp ash mud in a cauldron. The static block lets the kelp ash mud bucket fill cauldrons
 * from three shared maps and lets a bucket scoop the mud back out. An entity in the mud takes 1
 * corrosion damage per server collision. If the entity is burning, the mud puts it out, and where
 * the entity may modify the block, onFireCollision replaces the cauldron and emits a block-change
 * game event.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;

import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_7924;

public class KelpAshMudCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    static {
        // One shared fill lambda, so pouring the bucket into any of the three source maps'
        // cauldrons gives this block's default state.
        class_5620 FILL = (state, world, pos, player, hand, stack) ->
                class_5620.method_32207(world, pos, player, hand, stack,
                        ModFluids.KELP_ASH_MUD_CAULDRON.method_9564(),
                        class_3417.field_14834);
        class_5620.field_27775.put(ModFluids.KELP_ASH_MUD_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.KELP_ASH_MUD_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.KELP_ASH_MUD_BUCKET, FILL);
        class_5620.method_34850(BEHAVIOR);

        // A bucket empties the cauldron into a kelp ash mud bucket; the predicate accepts every
        // state.
        BEHAVIOR.put(class_1802.field_8550,
                (state, world, pos, player, hand, stack) ->
                        class_5620.method_32210(
                                state, world, pos, player, hand, stack,
                                new class_1799(ModFluids.KELP_ASH_MUD_BUCKET),
                                (cauldronState) -> true,
                                class_3417.field_15126)
        );
    }


    public KelpAshMudCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    /**
     * The mud surface sits at 15/16 of the block height.
     */
    protected double method_31615(class_2680 state) {
            return 0.9375D;
        }

    /**
     * The damage is only 1 point, but it is dealt on every server collision call while the entity
     * touches the mud.
     */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && method_31616(state, pos, entity)) {
            entity.method_5643(new class_1282(
                            world.method_30349()
                                    .method_30530(class_7924.field_42534)
                                    .method_40290(PridaVel.CORROSION)),
            1.0F);
            // The fire check comes after the damage, so a burning entity is both hurt and
            // extinguished in the same call.
            if (entity.method_5809()) {
                entity.method_5646();
                // method_36971 decides whether the entity may change this position. If it may not,
                // the fire is still put out but the mud stays.
                if (entity.method_36971(world,pos)) {
                    onFireCollision(state, world, pos);
                }
            }
        }
    }

    /**
     * Replaces the mud with the default state of class_2246.field_10593, so the mud is lost, and
     * emits field_28733 with the new state as its context.
     */
    protected void onFireCollision(class_2680 state, class_1937 world, class_2338 pos) {
        class_2680 blockState = class_2246.field_10593.method_9564();
        world.method_8501(pos, blockState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(blockState));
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
