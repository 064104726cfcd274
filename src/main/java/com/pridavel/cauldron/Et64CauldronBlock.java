/*
 * Defines a cauldron block whose LEVEL runs from 1 to 3 and whose item interactions live in the
 * static BEHAVIOR map. The static initializer fills that map and also adds ET64 entries to three
 * other class_5620 maps. Handlers check LEVEL, swap the player's item, and then either change
 * LEVEL in place or replace the block with ET32_CAULDRON, class_2246.field_27097 or
 * MACERATING_SOY_CAULDRON. method_9514 occasionally turns the block into ET32_CAULDRON one level
 * lower, and method_9496 shows sound and particles under the same covered and heated tests.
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
import net.minecraft.class_2246;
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

/**
 * Every instance shares the one static BEHAVIOR map. It is complete before any constructor runs
 * because the static block runs at class initialization.
 */
public class Et64CauldronBlock extends class_2275 {
    /**
     * MIN_LEVEL is the level a new default state starts at. MAX_LEVEL is the level method_32766
     * treats as full and at which the bottle handlers refuse more liquid.
     */
    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 3;
    /**
     * This same property object is set on the ET32_CAULDRON and class_2246.field_27097 states
     * below, which lets handlers carry a level number across a block swap.
     */
    public static final class_2758 LEVEL = class_2741.field_12513;
    /**
     * Maps an item to the handler that runs when that item is used on this block. The map is
     * handed to the superclass in the constructor, so later puts change the behaviour of existing
     * blocks too.
     */
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    static {
        // The filled block is always ET64_CAULDRON at MAX_LEVEL, whatever level or contents the
        // target had.
        class_5620 FILL = (state, world, pos, player, hand, stack) -> {
            return class_5620.method_32207(world, pos, player, hand, stack, ModFluids.ET64_CAULDRON.method_9564().method_11657(LEVEL, MAX_LEVEL), class_3417.field_14834);
        };
        // The bucket handler is registered in three other behavior maps, so ET64_BUCKET also fills
        // cauldrons that use those maps and not only this block.
        class_5620.field_27775.put(ModFluids.ET64_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.ET64_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.ET64_BUCKET, FILL);
        // This runs before the puts below, so any entry it adds for one of those items is
        // overwritten by the later Map.put.
        class_5620.method_34850(BEHAVIOR);
        // Emptying into a bucket is allowed only at MAX_LEVEL. At level 1 or 2 the predicate fails
        // and method_32210 is left to reject the use.
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {
            return class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.ET64_BUCKET), (cauldronState) -> {
                return state.method_11654(LEVEL) == MAX_LEVEL;
            }, class_3417.field_15126);
        });
        // Filling a bottle has no level guard: it trades field_8469 for ET64_BOTTLE and lowers the
        // level through decrementFluidLevel. It returns field_5812 on both sides.
        BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
            // The world is changed only when world.field_9236 is false. The other side skips the
            // block and just returns the result.
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                // method_30012 receives the used stack and the replacement, so the handler never
                // builds or drops stacks itself.
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.ET64_BOTTLE)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                decrementFluidLevel(state, world, pos);
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28167, pos);
            }
            return class_1269.field_5812;
        });

        // This handler pours an ET64_BOTTLE into a cauldron that uses map field_27775. It puts the
        // default ET64_CAULDRON state there and hands back a field_8469.
        class_5620.field_27775.put(ModItems.ET64_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, ModFluids.ET64_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });

        // This handler adds ET64 to a cauldron that uses map field_27776. A full target is refused
        // with field_5811.
        class_5620.field_27776.put(ModItems.ET64_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            } else {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    // At level 1 the result is ET32_CAULDRON at 2. At level 2 it is
                    // class_2246.field_27097 at MAX_LEVEL, so one bottle turns level 2 into 3 of a
                    // different block.
                    if (state.method_11654(LEVEL) == 1) {
                        world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL, MIN_LEVEL + 1));

                    } else world.method_8501(pos, class_2246.field_27097.method_9564().method_11657(LEVEL, MAX_LEVEL));
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            }
        });
        // An ET95 bottle keeps the block and derives the next state from the current one with
        // method_28493. The MAX_LEVEL guard keeps this from running on a full block.
        BEHAVIOR.put(ModItems.ET95_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            } else {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    world.method_8501(pos, state.method_28493(LEVEL));
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            }
        });
        // This works the same as the ET95 handler: adding more of the same liquid keeps the block
        // as it is and only moves LEVEL.
        BEHAVIOR.put(ModItems.ET64_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            } else {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    world.method_8501(pos, state.method_28493(LEVEL));
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            }
        });
        // field_8574 is accepted only when class_1844.method_8063 gives class_1847.field_8991. Any
        // other result, or a full block, returns field_5811 with no change.
        BEHAVIOR.put(class_1802.field_8574, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(LEVEL) == MAX_LEVEL || class_1844.method_8063(stack) != class_1847.field_8991) {
                return class_1269.field_5811;
            } else {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    // Dilution: level 1 becomes ET32_CAULDRON at 2 and level 2 becomes
                    // ET32_CAULDRON at 3. The guard above makes level 3 impossible here.
                    if (state.method_11654(LEVEL) == 1) {
                        world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL, MIN_LEVEL + 1));
                    } else world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL,MAX_LEVEL));
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            }
        });
        // An ET32 bottle gives the same level mapping as the field_8574 case: 1 becomes 2 and 2
        // becomes 3, both on ET32_CAULDRON.
        BEHAVIOR.put(ModItems.ET32_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            } else {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    if (state.method_11654(LEVEL) == 1) {
                        world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL, MIN_LEVEL + 1));
                    } else world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL,MAX_LEVEL));
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            }
        });

        // The guard here is the reverse of the bottle handlers: soybeans are accepted only when
        // the block is full.
        BEHAVIOR.put(ModItems.SOYBEANS, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(LEVEL) != MAX_LEVEL) {
                return class_1269.field_5811;
            } else {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();

                    // One item is taken from the stack in the player's hand rather than swapped
                    // through method_30012, so nothing is given back.
                    player.method_5998(hand).method_7934(1);
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));

                    // The default state of MACERATING_SOY_CAULDRON is used, so the level of 3 is
                    // not carried over.
                    world.method_8501(pos, ModFluids.MACERATING_SOY_CAULDRON.method_9564());
                    world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            }
        });
    }

    /**
     * BEHAVIOR goes to the superclass, and the default state is then pinned to LEVEL = MIN_LEVEL
     * (1).
     */
    public Et64CauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
        this.method_9590(this.field_10647.method_11664().method_11657(LEVEL, MIN_LEVEL));
    }

    /**
     * LEVEL has to be part of this block's states for the method_11654 and method_11657 calls in
     * this class to apply to them.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }

    /**
     * The block counts as full only at MAX_LEVEL (3).
     */
    public boolean method_32766(class_2680 state) {
        return state.method_11654(LEVEL) == MAX_LEVEL;
    }

    /**
     * Both the bottle-filling handler and method_9514 lower the level through this single call to
     * class_5556.method_31650.
     */
    public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
        class_5556.method_31650(state, world, pos);
    }

    /**
     * Gives the liquid height in block units. LEVEL 1 gives 9/16 = 0.5625, level 2 gives 0.75, and
     * level 3 gives 0.9375. method_9496 uses it as the particle height.
     */
    protected double method_31615(class_2680 state) {
        return (6.0 + state.method_11654(LEVEL) * 3.0) / 16.0;
    }

    /**
     * Returns the raw LEVEL, so the value is always 1, 2 or 3.
     */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(LEVEL);
    }

    // Evaporates into a weaker solution and loses a level; always when heated, otherwise only by chance
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Two-stage roll. This passes 2 in 3 calls. The inner roll then always passes when heated
        // and passes 1 in 3 otherwise. So a call evaporates 2/3 of the time when heated and 2/9 of
        // the time when not.
        if (random.method_43048(3) != 0) {
            // Nothing happens when method_9501 is true for the shape of the block at
            // pos.method_10084() on the field_11033 side. This means the block above can stop
            // evaporation.
            if (!method_9501(world.method_8320(pos.method_10084()).method_26220(world, pos), class_2350.field_11033)) {
                // Heat means either the comp_644 flag of world.method_8597() or
                // ThermalUtil.isBlockHot on the block at pos.method_10074().
                if (random.method_43048(3) == 0 || world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
                    // The block is first swapped to ET32_CAULDRON at the same level. The state is
                    // then read back, so decrementFluidLevel works on the new block and not on the
                    // stale ET64 state that was passed in.
                    world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(LEVEL, state.method_11654(LEVEL)));
                    decrementFluidLevel(world.method_8320(pos), world, pos);
                }
            }
        }
    }

    /**
     * This is cosmetic only. It uses the same covered and heated tests as method_9514 but without
     * the first random roll, so every call that passes them shows an effect.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!method_9501(world.method_8320(pos.method_10084()).method_26220(world, pos), class_2350.field_11033)) {
            if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
                if (random.method_43048(3) == 0) {
                    // Volume ranges from 0.75 to 1.25 and pitch from 0.6 to 1.3. The sound plays on
                    // 1 in 3 calls.
                    world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.75D, class_3417.field_15161, class_3419.field_15245, 0.75F + random.method_43057() * 0.5F, random.method_43057() * 0.7F + 0.6F, false);
                }
                // method_43048(1) gives 0, so the loop limit is 1 and one particle is made per
                // call. The particle's x and z fall between 0.25 and 0.75 of the block, y sits at
                // the liquid surface, and it drifts upward at 0.015625.
                for (int i = 0; i < random.method_43048(1) + 1; ++i) {
                    world.method_8406(class_2398.field_11241, pos.method_10263() + 0.25D + random.method_43057() * 0.5F, pos.method_10264() + method_31615(state), pos.method_10260() + 0.25D + random.method_43057() * 0.5F, 0.0D, 0.015625D, 0.0D);
                }
            }
        }
    }

}
