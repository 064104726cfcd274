/*
 * Handles finishing an Egel item. After super, a server player gets the criterion and stat update,
 * and the stack is then damaged by one for every user. An empty stack is swapped for a new
 * class_1802.field_8469 stack; otherwise the same stack is returned.
 */
package com.pridavel.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class EgelItem extends class_1792 {

    public EgelItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        super.method_7861(stack, world, user);

        if (user instanceof class_3222 player) {
            class_174.field_1198.method_8821(player, stack);
            player.method_7259(class_3468.field_15372.method_14956(this));
        }

        // Damage of 1 with a callback that does nothing, so no extra action runs when method_7956
        // invokes it.
        stack.method_7956(1, user, player -> {});

        // Checked after the damage call, so the empty test sees the stack's final state.
        if (stack.method_7960()) {
            return new class_1799(class_1802.field_8469);
        }
        return stack;
    }

    public int method_7881(class_1799 stack) {
        // Fixed 80, twice the 40 of AlcoholDrinkItem.
        return 80;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_42717;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }
}
