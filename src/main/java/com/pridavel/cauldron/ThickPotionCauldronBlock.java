/*
 * A leveled thick potion cauldron with LEVEL from MIN_LEVEL 1 to MAX_LEVEL 3. A field_8574 potion
 * used on a field_27775 cauldron starts either a field_27097 block or THICK_POTION_CAULDRON. While
 * the level is below MAX_LEVEL, more field_8985 potions each raise LEVEL by one. field_8469 draws
 * a field_8985 potion back out, and a full cauldron becomes EGEL_CAULDRON when
 * PURE_ESTRADIOL_POWDER or HORSE_JUICE is used on it. Burning entities in it get method_5646,
 * which can also lower the level.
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
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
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

public class ThickPotionCauldronBlock extends class_2275 {
    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 3;
    /**
     * EGEL_CAULDRON's new state is also set through this property, so that block must declare it
     * too.
     */
    public static final class_2758 LEVEL = class_2741.field_12513;
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public ThickPotionCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
        // Makes LEVEL MIN_LEVEL (1) the default, so the default state has a level of 1.
        method_9590(method_9564().method_11657(LEVEL, MIN_LEVEL));
    }

    static {
        class_5620.method_34850(BEHAVIOR);
        // On the server, the held field_8469 is exchanged for a field_8985 potion, then
        // decrementFluidLevel runs. The result is field_5812 on both sides.
        BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8985)));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                decrementFluidLevel(state, world, pos);
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28167, pos);
            }

            return class_1269.field_5812;
        });
        // This is registered on the shared field_27775 map, not on BEHAVIOR. Potions other than
        // field_8991 and field_8985 pass with field_5811. field_8991 places field_27097's default
        // state, field_8985 places THICK_POTION_CAULDRON's, and either way the held potion becomes
        // field_8469.
        class_5620.field_27775.put(class_1802.field_8574, (state, world, pos, player, hand, stack) -> {
            class_1842 potion = class_1844.method_8063(stack);
            if (potion != class_1847.field_8991 && potion != class_1847.field_8985) {
                return class_1269.field_5811;
            } else {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    if (potion == class_1847.field_8991) {
                        world.method_8501(pos, class_2246.field_27097.method_9564());
                    } else {
                        world.method_8501(pos, ModFluids.THICK_POTION_CAULDRON.method_9564());
                    }

                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            }
        });
        BEHAVIOR.put(class_1802.field_8574, (state, world, pos, player, hand, stack) -> {
            // The MAX_LEVEL guard stops a full cauldron from being stepped further. Only field_8985
            // potions add a level.
            if (state.method_11654(LEVEL) != MAX_LEVEL && class_1844.method_8063(stack) == class_1847.field_8985) {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    // method_28493 steps LEVEL by one. For example, LEVEL 2 plus a field_8985
                    // potion gives LEVEL 3 and hands back field_8469, and a further try at 3
                    // returns field_5811.
                    world.method_8501(pos, state.method_28493(LEVEL));
                    world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            } else {
                return class_1269.field_5811;
            }
        });
        // Only a full cauldron can be converted
        class_5620 convert_to_egel = (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(LEVEL) != MAX_LEVEL) {
                return class_1269.field_5811;
            } else {
                if (!world.field_9236) {
                    class_1792 item = stack.method_7909();
                    player.method_5998(hand).method_7934(1);
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    // Only one item is taken from the hand; nothing is given back. The new state
                    // is written with LEVEL 3.
                    world.method_8501(pos, ModFluids.EGEL_CAULDRON.method_9564().method_11657(LEVEL, 3));
                    world.method_8396(null, pos, class_3417.field_15051, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596(null, class_5712.field_28166, pos);
                }

                return class_1269.method_29236(world.field_9236);
            }
        };
        BEHAVIOR.put(ModItems.PURE_ESTRADIOL_POWDER, convert_to_egel);
        BEHAVIOR.put(ModItems.HORSE_JUICE, convert_to_egel);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers LEVEL on the states. Without it, the constructor's method_11657 and every
        // method_11654(LEVEL) in this class would fail.
        builder.method_11667(LEVEL);
    }

    public boolean method_32766(class_2680 state) {
        // True only at MAX_LEVEL.
        return state.method_11654(LEVEL) == MAX_LEVEL;
    }

    public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
        // Static and public; passes its arguments unchanged to class_5556.method_31650.
        class_5556.method_31650(state, world, pos);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Acts only server-side, for entities where both method_5809 and method_31616 are true. If
        // method_36971 then returns true, the level drops through onFireCollision.
        if (!world.field_9236 && entity.method_5809() && this.method_31616(state, pos, entity)) {
            entity.method_5646();
            if (entity.method_36971(world, pos)) {
                this.onFireCollision(state, world, pos);
            }
        }
    }

    protected void onFireCollision(class_2680 state, class_1937 world, class_2338 pos) {
        decrementFluidLevel(state, world, pos);
        // world.method_8320(pos) is read after decrementFluidLevel, so the event carries the
        // updated state.
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(world.method_8320(pos)));
    }

    protected double method_31615(class_2680 state) {
        // Height is (6 + 3 × LEVEL) / 16, so LEVEL 1, 2 and 3 give 0.5625, 0.75 and 0.9375.
        return (double)(6.0F + state.method_11654(LEVEL) * 3.0F) / 16.0F;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Output equals LEVEL, 1 to 3.
        return state.method_11654(LEVEL);
    }
}
