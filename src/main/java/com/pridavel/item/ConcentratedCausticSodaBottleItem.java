/*
 * Handles finishing a bottle of concentrated caustic soda. After super, an emptied stack is
 * replaced by a class_1802.field_8469 stack; otherwise the player is given one. A server player
 * then has method_7378 called on the resulting stack, receives the criterion and stat update,
 * takes 16 damage from a class_1282 built on PridaVel.CORROSION, and gets a class_1294.field_5920
 * effect. Every user emits event class_5712.field_28734 at the end.
 */
package com.pridavel.item;

import com.pridavel.PridaVel;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.minecraft.class_7924;

public class ConcentratedCausticSodaBottleItem extends class_1792 {
    public ConcentratedCausticSodaBottleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        super.method_7861(stack, world, user);

        if (stack.method_7960()) {
            // The replacement stack is what method_7378 and the return see from here on.
            stack = new class_1799(class_1802.field_8469);
        } else if (user instanceof class_1657 && !((class_1657)user).method_31549().field_7477) {
            class_1799 itemStack = new class_1799(class_1802.field_8469);
            class_1657 playerEntity = (class_1657)user;
            if (!playerEntity.method_31548().method_7394(itemStack)) {
                playerEntity.method_7328(itemStack, false);
            }
        }

        if (user instanceof class_3222 player) {
            if (!player.method_31549().field_7477) {
                player.method_31548().method_7378(stack);
            }
            class_174.field_1198.method_8821(player, stack);
            player.method_7259(class_3468.field_15372.method_14956(this));
            // The damage type is looked up by key PridaVel.CORROSION in the registry for
            // class_7924.field_42534, so the damage depends on that key being present in the
            // world's registries.
            player.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), 16.0F);
            // Uses arguments 200 and 4, where LyeWaterBottleItem applies field_5899 with 200 and
            // 2.
            player.method_26082(new class_1293(class_1294.field_5920, 200, 4), player);
        }

        // Sits outside the class_3222 check, so it fires for any user.
        user.method_32876(class_5712.field_28734);
        return stack;
    }

    public int method_7881(class_1799 stack) {
        // Fixed 32, the same as the lye and lethal drinks.
        return 32;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    public class_3414 method_21830() {
        return class_3417.field_20613;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }
}
