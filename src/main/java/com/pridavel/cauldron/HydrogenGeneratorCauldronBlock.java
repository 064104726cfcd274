/*
 * Defines a full cauldron holding a hydrogen-producing acid mixture. Its static block builds this
 * block's own item map, where a bucket scoops the liquid out. It also adds an iron-ingot entry to
 * SulfuricAcidCauldronBlock.BEHAVIOR, and that entry turns an acid cauldron into this block. Once
 * placed, random ticks can turn it back into the impure dilute acid cauldron, display ticks add
 * sound and rising particles, and entities in it take corrosion damage.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;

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
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class HydrogenGeneratorCauldronBlock extends class_2275 {
    /**
     * Per-item interactions for this cauldron: created empty by class_5620.method_32206, filled by
     * the static block, and handed to the superclass in the constructor.
     */
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    static {
        // The common behaviors go in first, so the bucket entry put next replaces any common entry
        // for the same item key.
        class_5620.method_34850(BEHAVIOR);

        // Scooping with a bucket empties the cauldron and hands back an impure dilute sulfuric
        // acid bucket, not a hydrogen one. The predicate returns true for every state, so a bucket
        // can scoop at any time.
        BEHAVIOR.put(class_1802.field_8550,
                (state, world, pos, player, hand, stack) ->
                        class_5620.method_32210(
                                state, world, pos, player, hand, stack,
                                new class_1799(ModFluids.IMPURE_DILUTE_SULFURIC_ACID_BUCKET),
                                (cauldronState) -> true,
                                class_3417.field_15126)
        );

        // This entry goes into another class's map. An iron ingot used on a sulfuric acid cauldron
        // consumes one ingot, awards the cauldron-use and item-use stats, swaps the block for this
        // cauldron, plays a sound and emits a game event.
        SulfuricAcidCauldronBlock.BEHAVIOR.put(class_1802.field_8620, (state, world, pos, player, hand, stack) -> {
            // World changes happen only on the server. Both sides build their result from the same
            // isClient flag at the return.
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_5998(hand).method_7934(1);
                player.method_7281(class_3468.field_15373); // awardStat USE_CAULDRON
                player.method_7259(class_3468.field_15372.method_14956(item)); // awardStat stat of item
                world.method_8501(pos, ModFluids.HYDROGEN_GENERATOR_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });
    }


    public HydrogenGeneratorCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    /**
     * The liquid surface sits at 15/16 of the block, which is the same 0.9375 height that
     * method_9496 uses for particles.
     */
    protected double method_31615(class_2680 state) {
            return 0.9375D;
        }

    /**
     * On the server, an entity touching the liquid (method_31616) takes 16 damage of the
     * PridaVel.CORROSION damage type on each collision call. The type is looked up by key in the
     * world's damage-type registry.
     */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && method_31616(state, pos, entity)) {
            entity.method_5643(new class_1282(
                            world.method_30349()
                                    .method_30530(class_7924.field_42534)
                                    .method_40290(PridaVel.CORROSION)),
            16.0F);
        }
    }

    /**
     * Reports the cauldron as full for every state.
     */
    public boolean method_32766(class_2680 state) {
        return true;
    }

    /**
     * The comparator output is a fixed 3, whatever the state.
     */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 3;
    }

    /**
     * Each random tick has a 1 in 4 chance (nextInt(4) == 0) of turning the block back into the
     * impure dilute sulfuric acid cauldron.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(4) == 0) {
            world.method_8501(pos, ModFluids.IMPURE_DILUTE_SULFURIC_ACID_CAULDRON.method_9564());
        }
    }

    /**
     * These are client-side visuals. Half of the calls play a sound near the cauldron centre,
     * offset to z + 0.75, and every call spawns a few rising particles.
     */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(2) == 0) {
            // The first float spans 0.75 to 1.25 and the second 0.6 to 1.3.
            world.method_8486(
            pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.75,
            class_3417.field_15161, class_3419.field_15245,
            0.75F + random.method_43057() * 0.5F, random.method_43057() * 0.7F + 0.6F, false
            );
        }

        // The bound is redrawn on every check, so one to three particles spawn, with fewer more
        // likely.
        for (int i = 0; i < random.method_43048(3) + 1; i++) {
            // Particles start within 0.25 to 0.75 of the block in x and z, at the 0.9375 liquid
            // height, with an upward velocity of 0.015625 and none sideways.
            world.method_8406(
                    class_2398.field_11241,
                    pos.method_10263() + 0.25 + random.method_43057() * 0.5F,
                    pos.method_10264() + 0.9375,
                    pos.method_10260() + 0.25 + random.method_43057() * 0.5F,
                    0.0, 0.015625, 0.0
            );
        }
    }
}
