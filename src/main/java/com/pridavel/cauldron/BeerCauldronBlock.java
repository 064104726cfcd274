/*
 * Defines a three-level beer cauldron whose static block, run once at class initialisation,
 * registers bucket and bottle handlers in this class's BEHAVIOR map and in three vanilla cauldron
 * maps. The default state is full, so a poured bucket lands at level 3, while a bottle poured into
 * an empty cauldron sets level 1 explicitly. Bottles add or take one level through LEVEL.
 * decrementFluidLevel is the shared path for every drop, both from bottle use and from fire
 * collisions.
 */
package com.pridavel.cauldron;

import com.pridavel.ModFluids;
import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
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

public class BeerCauldronBlock extends class_2275 {
    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 3;
    public static final class_2758 LEVEL = class_2741.field_12513;
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public BeerCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
        // The default is MAX_LEVEL, and the bucket FILL handler relies on this by placing the
        // plain default state.
        this.method_9590(this.method_9564().method_11657(LEVEL, MAX_LEVEL));
    }

    static {
        class_5620 FILL = (state, world, pos, player, hand, stack) -> {
            return class_5620.method_32207(world, pos, player, hand, stack, ModFluids.BEER_CAULDRON.method_9564(), class_3417.field_14834);
        };
        // field_27775 is the empty-cauldron map, as the BEER_BOTTLE entry below shows; the other
        // two maps receive the same handler.
        class_5620.field_27775.put(ModFluids.BEER_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.BEER_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.BEER_BUCKET, FILL);
        // The shared bucket handlers go in first, and later puts on the same key replace them.
        class_5620.method_34850(BEHAVIOR);
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {
            // This entry is keyed on the item that comes back as a filled BEER_BUCKET, so it is
            // the pickup path, and it needs a full cauldron.
            return class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.BEER_BUCKET), (cauldronState) -> {
                // This reads the captured state, not cauldronState. A bucket comes back only at level 3.
                return state.method_11654(LEVEL) == MAX_LEVEL;
            }, class_3417.field_15126);
        });
        // Each empty-bottle use gives a BEER_BOTTLE and drops one level.
        BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                // The item is read before method_30012, which can use up the held stack.
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.BEER_BOTTLE)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                decrementFluidLevel(state, world, pos);
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28167, pos);
            }

            // This handler returns field_5812 regardless of side, unlike the method_29236 results
            // of the pouring handlers.
            return class_1269.field_5812;
        });
        class_5620.field_27775.put(ModItems.BEER_BOTTLE, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                // MIN_LEVEL is set explicitly because the default state is full; without it, a
                // single bottle would fill the cauldron.
                world.method_8501(pos, ModFluids.BEER_CAULDRON.method_9564().method_11657(LEVEL, MIN_LEVEL));
                world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
        BEHAVIOR.put(ModItems.BEER_BOTTLE, (state, world, pos, player, hand, stack) -> {
            // A full cauldron passes, so the LEVEL step below only runs from level 1 to 2 or from
            // level 2 to 3.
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

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }

    /**
     * The cauldron counts as full only at level 3, the level the bucket places.
     */
    public boolean method_32766(class_2680 state) {
        return state.method_11654(LEVEL) == MAX_LEVEL;
    }

    /**
     * This is static so the static-block handlers and onFireCollision share one level-drop path.
     */
    public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
        class_5556.method_31650(state, world, pos);
    }

    // burning entities are put out, using up some of the beer
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // This requires that world.field_9236 is false, that method_5809 holds and that the entity
        // touches the fluid. The entity is extinguished even when method_36971 then refuses the
        // level change.
        if (!world.field_9236 && entity.method_5809() && this.method_31616(state, pos, entity)) {
            entity.method_5646();
            if (entity.method_36971(world, pos)) {
                this.onFireCollision(state, world, pos);
            }
        }
    }

    protected void onFireCollision(class_2680 state, class_1937 world, class_2338 pos) {
        decrementFluidLevel(state, world, pos);
        // The event carries the state read back after the decrement, so it describes the block as
        // lowered or replaced.
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(world.method_8320(pos)));
    }

    protected double method_31615(class_2680 state) {
        // Level 1 gives 9/16 = 0.5625, and level 3 gives 15/16 = 0.9375.
        return (6.0 + state.method_11654(LEVEL) * 3.0) / 16.0;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The comparator output is the level itself.
        return state.method_11654(LEVEL);
    }
}
