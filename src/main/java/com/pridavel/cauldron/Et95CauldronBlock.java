/*
 * Defines a levelled fluid block whose LEVEL runs from 1 to 3, and builds the static
 * item-to-lambda map BEHAVIOR that the constructor hands to the superclass. The same static block
 * also puts ET95 bucket and bottle entries into the shared class_5620 maps, so using those items
 * on other blocks swaps in an ET95_CAULDRON state. Adding other bottles or a matching potion
 * raises the level by one and turns the block into an ET32 or ET64 block. Crude crystals added at
 * full level over a hot block turn it into a recrystallization block. method_9514 lowers the level
 * unless the block is covered, and method_9496 emits sound and particles while it is hot.
 */
package com.pridavel.cauldron;

import com.pridavel.ModFluids;
import com.pridavel.ModItems;
import com.pridavel.ThermalUtil;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class Et95CauldronBlock extends class_2275 {
    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 3;
    public static final class_2758 LEVEL = class_2741.field_12513;
    /**
     * Public and non-final, so other classes can add entries. The map filled here is the same
     * object passed to super in the constructor.
     */
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    static {
        // The state always has LEVEL set to MAX_LEVEL, so filling from the bucket always gives a
        // full block, whatever the target held. The same lambda goes into three shared maps, so
        // the bucket works the same way from each of them.
        class_5620 FILL = (pstate, world, pos, player, hand, stack) -> class_5620.method_32207(world, pos, player, hand, stack, ModFluids.ET95_CAULDRON.method_9564().method_11657(LEVEL, MAX_LEVEL), class_3417.field_14834);
        class_5620.field_27775.put(ModFluids.ET95_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.ET95_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.ET95_BUCKET, FILL);
        // This runs before the puts below, so any entry it adds for the same item keys is replaced
        // by the later puts.
        class_5620.method_34850(BEHAVIOR);
        // The predicate lets the bucket take the fluid only at MAX_LEVEL. At level 1 or 2 the
        // bucket is refused and the block stays as it is.
        BEHAVIOR.put(class_1802.field_8550, (pstate, world, pos, player, hand, stack) -> class_5620.method_32210(pstate, world, pos, player, hand, stack, new class_1799(ModFluids.ET95_BUCKET), (fullState) -> fullState.method_11654(LEVEL) == MAX_LEVEL, class_3417.field_15126));
        // Swaps the held stack for an ET95_BOTTLE and lowers the level through
        // decrementFluidLevel. Unlike the other entries, it returns field_5812 whatever the value
        // of field_9236.
        BEHAVIOR.put(class_1802.field_8469, (pstate, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.ET95_BOTTLE)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                decrementFluidLevel(pstate, world, pos);
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28167, pos);
            }
            return class_1269.field_5812;
        });
        // The result is the default state of ET95_CAULDRON, whatever pstate held. The held stack
        // becomes a class_1802.field_8469 stack.
        class_5620.field_27775.put(ModItems.ET95_BOTTLE, (pstate, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, ModFluids.ET95_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        // Mixing into a field_27776 block raises the level by one: level 1 becomes ET32 at 2, and
        // any other level below MAX_LEVEL becomes ET32 at 3. A full block passes with field_5811.
        class_5620.field_27776.put(ModItems.ET95_BOTTLE, (pstate, world, pos, player, hand, stack) -> {
            if (pstate.method_11654(LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            } else if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                if (pstate.method_11654(LEVEL) == 1) {
                    world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL, 2));
                } else {
                    world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL, 3));
                }
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        // Because MAX_LEVEL is turned away first, method_28493 is only reached from level 1 or 2.
        // The block stays ET95, one level higher.
        BEHAVIOR.put(ModItems.ET95_BOTTLE, (pstate, world, pos, player, hand, stack) -> {
            if (pstate.method_11654(LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            } else if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, pstate.method_28493(LEVEL));
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        BEHAVIOR.put(class_1802.field_8574, (pstate, world, pos, player, hand, stack) -> {
            // Refuses a full block, and any stack whose class_1844.method_8063 result is not
            // class_1847.field_8991.
            if (pstate.method_11654(LEVEL) == MAX_LEVEL || class_1844.method_8063(stack) != class_1847.field_8991) {
                return class_1269.field_5811;
            } else if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                // Level 1 gives ET32 at level 2, while level 2 gives ET64 at level 3. The potion
                // therefore yields a different block type depending on the current level.
                if (pstate.method_11654(LEVEL) == 1) {
                    world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL, 2));
                } else {
                    world.method_8501(pos, ModFluids.ET64_CAULDRON.method_9564().method_11657(LEVEL, 3));
                }
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        // An ET32 bottle always produces ET64: level 1 becomes ET64 at 2, and level 2 becomes ET64
        // at 3.
        BEHAVIOR.put(ModItems.ET32_BOTTLE, (pstate, world, pos, player, hand, stack) -> {
            if (pstate.method_11654(LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            } else if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                if (pstate.method_11654(LEVEL) == 1) {
                    world.method_8501(pos, ModFluids.ET64_CAULDRON.method_9564().method_11657(LEVEL, 2));
                } else {
                    world.method_8501(pos, ModFluids.ET64_CAULDRON.method_9564().method_11657(LEVEL, 3));
                }
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        // Same mapping as the ET32 bottle: level 1 gives ET64 at 2, otherwise ET64 at 3.
        BEHAVIOR.put(ModItems.ET64_BOTTLE, (pstate, world, pos, player, hand, stack) -> {
            if (pstate.method_11654(LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            } else if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                if (pstate.method_11654(LEVEL) == 1) {
                    world.method_8501(pos, ModFluids.ET64_CAULDRON.method_9564().method_11657(LEVEL, 2));
                } else {
                    world.method_8501(pos, ModFluids.ET64_CAULDRON.method_9564().method_11657(LEVEL, 3));
                }
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        // clumps of crystals diffuse into solution
        BEHAVIOR.put(ModItems.CRUDE_ESTRONE, (pstate, world, pos, player, hand, stack) -> {
            // Both conditions are needed: a full block, and ThermalUtil.isBlockHot true for
            // pos.method_10074(). Otherwise field_5811 is returned and nothing changes.
            if (pstate.method_11654(LEVEL) == MAX_LEVEL && ThermalUtil.isBlockHot(world, pos.method_10074())) {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    // Takes one item from the hand stack with method_7934(1) instead of swapping
                    // it through method_30012, so no container item is handed back.
                    player.method_5998(hand).method_7934(1);
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    world.method_8501(pos, ModFluids.ESTRONE_RECRYSTALLIZATION_CAULDRON.method_9564());
                    world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            } else {
                return class_1269.field_5811;
            }
        });
        // Same rules as the CRUDE_ESTRONE entry, but the result is
        // ESTRADIOL_RECRYSTALLIZATION_CAULDRON.
        BEHAVIOR.put(ModItems.CRUDE_ESTRADIOL, (pstate, world, pos, player, hand, stack) -> {
            if (pstate.method_11654(LEVEL) == MAX_LEVEL && ThermalUtil.isBlockHot(world, pos.method_10074())) {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_5998(hand).method_7934(1);
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    world.method_8501(pos, ModFluids.ESTRADIOL_RECRYSTALLIZATION_CAULDRON.method_9564());
                    world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            } else {
                return class_1269.field_5811;
            }
        });
    }

    public Et95CauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
        // A new block starts at MIN_LEVEL, so a freshly placed default state holds level 1.
        this.method_9590(this.field_10647.method_11664().method_11657(LEVEL, MIN_LEVEL));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every method_11654(LEVEL) lookup in this class relies on LEVEL being registered here.
        builder.method_11667(LEVEL);
    }

    @Override
    public boolean method_32766(class_2680 state) {
        // Only a level-3 state counts as full; levels 1 and 2 return false.
        return state.method_11654(LEVEL) == MAX_LEVEL;
    }

    /**
     * Shared by the bottle entry and by evaporation, so changing it changes both paths.
     */
    public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
        class_5556.method_31650(state, world, pos);
    }

    @Override
    protected double method_31615(class_2680 state) {
        // Height rises by 3/16 per level: level 1 gives 9/16 = 0.5625, level 2 gives 0.75 and
        // level 3 gives 0.9375. method_9496 uses the same value as the particle spawn height.
        return (6.0 + state.method_11654(LEVEL) * 3.0) / 16.0;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Returns the level itself, so the result is 1, 2 or 3.
        return state.method_11654(LEVEL);
    }

    /**
     * Evaporates unless covered: always when hot or in an ultrawarm dimension,
     * otherwise now and then.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The block is covered when the shape of the block at pos.method_10084() passes
        // method_9501 on face field_11033. In that case it neither evaporates nor, in method_9496,
        // emits anything.
        if (method_9501(world.method_8320(pos.method_10084()).method_26220(world, pos), class_2350.field_11033))
            return;
        // method_43048(3) returns 0, 1 or 2, so the random branch lowers the level on about one
        // call in three. The dimension flag or heat below makes it lower on every call.
        if (random.method_43048(3) == 0
                || world.method_8597().comp_644()
                || ThermalUtil.isBlockHot(world, pos.method_10074()))
            decrementFluidLevel(state, world, pos);
    }

    /**
     * Emission of vapor from the boiling solution.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (method_9501(world.method_8320(pos.method_10084()).method_26220(world, pos), class_2350.field_11033))
            return;
        // Sound and particles appear only under the same dimension or heat conditions that force
        // evaporation.
        if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
            // One display tick in three plays the sound, at volume 0.75 to 1.25 and pitch 0.6 to
            // 1.3.
            if (random.method_43048(3) == 0)
                world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.75, class_3417.field_15161, class_3419.field_15245, 0.75f + random.method_43057() * 0.5f, random.method_43057() * 0.7f + 0.6f, false);
            // method_43048(1) can only return 0, so the bound is 1 and the loop runs once per
            // call.
            for (int i = 0; i < random.method_43048(1) + 1; i++) {
                // x and z fall between 0.25 and 0.75 inside the block, y sits at the
                // level-dependent height, and the only motion is 0.015625 along the second axis.
                world.method_8406(class_2398.field_11241,
                    pos.method_10263() + 0.25 + random.method_43057() * 0.5f,
                    pos.method_10264() + method_31615(state),
                    pos.method_10260() + 0.25 + random.method_43057() * 0.5f,
                    0.0, 0.015625, 0.0);
            }
        }
    }
}
