/*
 * Defines a three-level cauldron of androstadienedione oil solution and registers the item
 * handlers that move the solution in and out. The static block adds a bucket handler to three
 * vanilla cauldron maps and fills this class's own BEHAVIOR map, keyed by held item, which the
 * constructor passes to the superclass. All of this runs once, when the class is first
 * initialised, so none of these handlers exist before that. LEVEL runs from 1 to 3, bottles add or
 * remove one level, and entities that touch the fluid are harmed.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;
import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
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
import net.minecraft.class_7924;

public class AndrostadienedioneOilSolutionCauldronBlock extends class_2275 {

    /**
     * These bounds apply to LEVEL: the default state and a bottle poured into an empty cauldron
     * start at MIN_LEVEL, and a bucket fills to MAX_LEVEL.
     */
    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 3;
    public static final class_2758 LEVEL = class_2741.field_12513;
    /**
     * This map is static and mutable, and it is the same map the constructor hands to the
     * superclass, so the entries put in the static block are the ones consulted on use.
     */
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public AndrostadienedioneOilSolutionCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
        // The default level is 1, and the bottle-into-empty handler relies on this by placing the
        // plain default state, which is also why the bucket handler must set MAX_LEVEL itself.
        this.method_9590(this.field_10647.method_11664().method_11657(LEVEL, MIN_LEVEL));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every LEVEL read and write in this class needs the property registered here.
        builder.method_11667(LEVEL);
    }

    static {
        // pouring a full bucket into any vanilla cauldron fills it to the top
        class_5620 FILL = (state, world, pos, player, hand, stack) -> {
            return class_5620.method_32207(world, pos, player, hand, stack, ModFluids.ANDROSTADIENEDIONE_OIL_SOLUTION_CAULDRON.method_9564().method_11657(LEVEL, MAX_LEVEL), class_3417.field_14834);
        };
        // field_27775 is the map for the empty cauldron, as the bottle entry below also shows by
        // placing this block there; the other two maps receive the same handler.
        class_5620.field_27775.put(ModFluids.ANDROSTADIENEDIONE_OIL_SOLUTION_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.ANDROSTADIENEDIONE_OIL_SOLUTION_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.ANDROSTADIENEDIONE_OIL_SOLUTION_BUCKET, FILL);
        // The shared bucket handlers are copied in first, and any later put on the same key
        // replaces them.
        class_5620.method_34850(BEHAVIOR);
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {
            // This entry is keyed on the item that comes back as a filled ModFluids bucket, so it
            // is the pickup path.
            return class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.ANDROSTADIENEDIONE_OIL_SOLUTION_BUCKET), (cauldronState) -> {
                // This reads the captured state, not cauldronState. A bucket comes back only at level 3.
                return state.method_11654(LEVEL) == MAX_LEVEL;
            }, class_3417.field_15126);
        });
        // Each empty-bottle use removes one level and hands back an oil bottle.
        BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                // The item is read before method_30012 runs, since that exchange can use up the
                // held stack.
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.ANDROSTADIENEDIONE_OIL_BOTTLE)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                decrementFluidLevel(state, world, pos);
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28167, pos);
            }

            // This handler returns field_5812 on both sides, while the pouring handlers return the
            // side-dependent method_29236 result.
            return class_1269.field_5812;
        });
        // Pouring a bottle into an empty cauldron places this block at its default level 1 and
        // gives back the item that the entry above takes as an empty bottle.
        class_5620.field_27775.put(ModItems.ANDROSTADIENEDIONE_OIL_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, ModFluids.ANDROSTADIENEDIONE_OIL_SOLUTION_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        BEHAVIOR.put(ModItems.ANDROSTADIENEDIONE_OIL_BOTTLE, (state, world, pos, player, hand, stack) -> {
            // A full cauldron passes, so the LEVEL step below only runs from level 1 or 2. For
            // example, level 2 becomes 3, and the next bottle then passes.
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
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return state.method_11654(LEVEL) == MAX_LEVEL;
    }

    /**
     * This is static so the handlers in the static block can call it, and it forwards to
     * class_5556.method_31650.
     */
    public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
        class_5556.method_31650(state, world, pos);
    }

    @Override
    protected double method_31615(class_2680 state) {
        // Fluid height is in block units: level 1 gives (6 + 3) / 16 = 0.5625, and level 3 gives
        // (6 + 9) / 16 = 0.9375.
        return (6.0 + state.method_11654(LEVEL) * 3.0) / 16.0;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The comparator signal equals the level, from 1 to 3.
        return state.method_11654(LEVEL);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Effects apply only where world.field_9236 is false and method_31616 reports the entity
        // as inside the fluid.
        if (!world.field_9236 && this.method_31616(state, pos, entity)) {
            // The method_5709 check guards the cast to class_1309, and the effect instance has
            // duration 200 and amplifier 2.
            if (entity.method_5709()) {
                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 2));
            }

            // players touching the solution take overwhelming damage
            if (entity.method_31747()) {
                // The damage source comes from the entry PridaVel.NOVIKOV, looked up in the
                // registry keyed by class_7924.field_42534.
                entity.method_5643(new class_1282(world.method_30349()
                        .method_30530(class_7924.field_42534).method_40290(PridaVel.NOVIKOV)), 3.792149E10F);
            } else if (entity.method_5709()) {
                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 2));
            }
        }
    }
}
