/*
 * Defines a cauldron block that holds an ET32 fluid at levels 1 to 3 and the table of item
 * interactions that fill, drain and convert it. The static block registers bucket and bottle
 * handlers, both in the shared class_5620 maps and in BEHAVIOR, before any instance exists; the
 * constructor then hands BEHAVIOR to the superclass. Random ticks may turn the block into a
 * class_2246.field_27097 cauldron one level lower, and the display tick draws sound and particles.
 * Both tick paths need an uncovered top, and both are driven by the comp_644 flag of the world's
 * method_8597 or heat from the block below.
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

public class Et32CauldronBlock extends class_2275 {
    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 3;
    public static final class_2758 LEVEL = class_2741.field_12513;
    /**
     * Created when the class loads and filled by the static block below, which runs before any
     * constructor can pass this map to super; it stays public and mutable, so later puts change
     * every instance.
     */
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    /**
     * The superclass runs method_9515 while it is being built, so LEVEL is already registered when
     * the default state is set here.
     */
    public Et32CauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
        // This sets the default state of the block, starting at level 1.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(LEVEL, MIN_LEVEL));
    }

    // States can have multiple properties, but we only need one.
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }

    // Full at the highest level
    @Override
    public boolean method_32766(class_2680 state) {
        return state.method_11654(LEVEL) == MAX_LEVEL;
    }

    // Lowers the fluid level by one, emptying the cauldron at the lowest level
    public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
        // Reads no level itself; callers must pass the state currently at pos, because this helper
        // works on that state.
        class_5556.method_31650(state,  world,  pos);
    }

    // Height of the fluid surface
    @Override
    protected double method_31615(class_2680 state) {
        // 6/16 plus 3/16 per level
        return (6.0 + state.method_11654(LEVEL) * 3.0) / 16.0;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Returns the raw level, so the result is always in MIN_LEVEL..MAX_LEVEL (1 to 3).
        return state.method_11654(LEVEL);
    }

    // Slowly bubble out of this cauldron
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // method_43048(3) yields 0 to 2, so only one call in three gets past this point.
        if (random.method_43048(3) != 0) {
            return;
        }
        // Nothing escapes when covered from above
        if (method_9501((world.method_8320((pos.method_10084())).method_26220(world, pos)), class_2350.field_11033)) {
            return;
        }

        // Past this line if the second roll is 0, the world's comp_644 flag is set, or the block
        // below is hot. Without heat or the flag, a tick converts 1/3 × 1/3 = 1/9 of the time;
        // with either, 1/3.
        if (random.method_43048(3) != 0 && !world.method_8597().comp_644() && !ThermalUtil.isBlockHot(world, pos.method_10074())) {
            return;
        }
        //Transform to water cauldron of the same level
        world.method_8501(pos, class_2246.field_27097.method_9564()
                .method_11657(LEVEL, state.method_11654(LEVEL)));
        //Then lower its level by one
        decrementFluidLevel(world.method_8320(pos), world, pos);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // No bubbles when covered from above
        if (method_9501((world.method_8320((pos.method_10084())).method_26220(world, pos)), class_2350.field_11033)) {
            return;
        }

        // Unlike the random tick, the visuals need heat or the comp_644 flag, with no random
        // fallback.
        if (!world.method_8597().comp_644() && !ThermalUtil.isBlockHot(world, pos.method_10074())) {
            return;
        }

        if (random.method_43048(3) == 0) {
            // Volume ranges over 0.75 to 1.25 and pitch over 0.6 to 1.3, centred on x and y and
            // pushed toward +z.
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.75,
                    class_3417.field_15161, class_3419.field_15245,
                    0.75F + random.method_43057() * 0.5F, random.method_43057() * 0.7F + 0.6F, false);
        }

        // method_43048(1) always returns 0, so the bound is 1 and one particle is spawned per
        // call.
        for (int i = 0; i < random.method_43048(1) + 1; i++) {
            // The particle starts at the fluid surface height, somewhere in the middle half of the
            // block on x and z, drifting up at 1/64 per tick.
            world.method_8406(class_2398.field_11241,
                    pos.method_10263() + 0.25 + random.method_43057() * 0.5F,
                    pos.method_10264() + method_31615(state),
                    pos.method_10260() + 0.25 + random.method_43057() * 0.5F,
                    0.0D, 1.0f / 64f, 0.0D);
        }
    }

    static {
        // Shared by all three class_5620 maps, so emptying the bucket into any of them leaves a
        // full ET32 cauldron.
        class_5620 FILL = (state, world, pos, player, hand, stack) -> {
            return class_5620.method_32207(world, pos, player, hand, stack,
                    ModFluids.ET32_CAULDRON.method_9564().method_11657(Et32CauldronBlock.LEVEL, MAX_LEVEL),
                    class_3417.field_14834);
        };
        class_5620.field_27775.put(ModFluids.ET32_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.ET32_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.ET32_BUCKET, FILL);
        // Entries put into BEHAVIOR after this call replace any default it added under the same
        // item key.
        class_5620.method_34850(BEHAVIOR);

        // The item is handed out only when the predicate holds, and that predicate reads the outer
        // state rather than cauldronState, so only a level of MAX_LEVEL qualifies.
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) ->
                class_5620.method_32210(state, world, pos, player, hand, stack,
                new class_1799(ModFluids.ET32_BUCKET),
                (cauldronState) -> { return state.method_11654(LEVEL) == MAX_LEVEL; },
                class_3417.field_15126)
        );

        // On the server, one bottle becomes an ET32_BOTTLE and the level drops through
        // decrementFluidLevel. It reports field_5812 on both sides, including the client, where
        // nothing changes.
        BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand,
                        class_5328.method_30012(stack, player, new class_1799(ModItems.ET32_BOTTLE)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                decrementFluidLevel(state, world, pos);
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28167, pos);
            }
            return class_1269.field_5812;
        });

        // Pouring into the cauldron of the field_27775 map sets a fresh ET32 cauldron at its
        // default level, MIN_LEVEL (1), whatever state was there before.
        class_5620.field_27775.put(ModItems.ET32_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand,
                        class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469))
                );
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });

        class_5620.field_27776.put(ModItems.ET32_BOTTLE, (state, world, pos, player, hand, stack) -> {
            // The MAX_LEVEL guard stops method_28493 from being reached on a full cauldron, so the
            // level only steps up, from 1 to 2 or 2 to 3.
            if (state.method_11654(Et32CauldronBlock.LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            }
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand,
                        class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469))
                );
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, state.method_28493(Et32CauldronBlock.LEVEL));
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });

        // Adds an ET64 bottle as one more level of the same ET32 block; the fluid type does not
        // change.
        BEHAVIOR.put(ModItems.ET64_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(Et32CauldronBlock.LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            }
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand,
                        class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469))
                );
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, state.method_28493(Et32CauldronBlock.LEVEL));
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });

        BEHAVIOR.put(ModItems.ET32_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(Et32CauldronBlock.LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            }
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand,
                        class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469))
                );
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, state.method_28493(Et32CauldronBlock.LEVEL));
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });

        BEHAVIOR.put(class_1802.field_8574, (state, world, pos, player, hand, stack) -> {
            // Only stacks whose method_8063 value equals class_1847.field_8991 are accepted; any
            // other stack, or a full cauldron, passes with field_5811.
            if (state.method_11654(Et32CauldronBlock.LEVEL) == MAX_LEVEL
                    || class_1844.method_8063(stack) != class_1847.field_8991) {
                return class_1269.field_5811;
            }
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand,
                        class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469))
                );
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                // The contents become the class_2246.field_27097 cauldron one level higher: level
                // 1 gives 2, and level 2 gives 3. Level 3 was refused above.
                if (state.method_11654(Et32CauldronBlock.LEVEL) == 1) {
                    world.method_8501(pos, class_2246.field_27097.method_9564().method_11657(
                            Et32CauldronBlock.LEVEL, 2
                    ));
                } else {
                    world.method_8501(pos, class_2246.field_27097.method_9564().method_11657(
                            Et32CauldronBlock.LEVEL, 3
                    ));
                }
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });

        // Mixing in an ET95 bottle changes the fluid type by level: at level 1 the result is ET64
        // at level 2, and at level 2 it is ET32 at level 3.
        BEHAVIOR.put(ModItems.ET95_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(Et32CauldronBlock.LEVEL) == MAX_LEVEL) {
                return class_1269.field_5811;
            }
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand,
                        class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469))
                );
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                if (state.method_11654(Et32CauldronBlock.LEVEL) == 1) {
                    // The level is set through Et32CauldronBlock.LEVEL, so ET64_CAULDRON's state
                    // must carry that same property or the set will not apply.
                    world.method_8501(pos, ModFluids.ET64_CAULDRON.method_9564().method_11657(
                            Et32CauldronBlock.LEVEL, 2
                    ));
                } else {
                    world.method_8501(pos, ModFluids.ET32_CAULDRON.method_9564().method_11657(
                            Et32CauldronBlock.LEVEL, 3
                    ));
                }
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }
            return class_1269.method_29236(world.field_9236);
        });
    }
}
