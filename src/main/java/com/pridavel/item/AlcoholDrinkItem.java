/*
 * Handles finishing a drink whose strength is set per item by LEVEL. A server-side player gets the
 * criterion and stat update, plus a LEVEL-dependent amount added to
 * KineticsAttachments.BUFFERED_ETHANOL, which is then synced to the client. Levels 2 and 3 also
 * call method_5639 on any class_1309 user. The emptied container becomes a class_1802.field_8469
 * stack, either returned in place of the empty stack or handed to the player.
 */
package com.pridavel.item;

import com.pridavel.KineticsAttachments;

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
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class AlcoholDrinkItem extends class_1792 {
    /**
     * Only 0 to 3 map to an amount; any other value adds nothing.
     */
    private final int LEVEL;

    public AlcoholDrinkItem(class_1792.class_1793 settings, int level) {
        super(settings);
        this.LEVEL = level;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        super.method_7861(stack, world, user);

        if (user instanceof class_3222 player) {
            class_174.field_1198.method_8821(player, stack);
            player.method_7259(class_3468.field_15372.method_14956(this));

            // For example, LEVEL 2 adds 160f; an unknown LEVEL falls to default and adds 0, and
            // the sync below still runs.
            float amount = switch (LEVEL) {
                case 0 -> 12.8f;
                case 1 -> 80f;
                case 2 -> 160f;
                case 3 -> 240f;
                default -> 0;
            };
            KineticsAttachments.incLevel(player, KineticsAttachments.BUFFERED_ETHANOL, amount);
            // Sync runs after the increment so the client receives the updated value.
            KineticsAttachments.syncClientValues(player);
        }

        // Runs for every user, not only server players; levels 0 and 1 skip both calls.
        if (LEVEL == 2) user.method_5639(10);
        if (LEVEL == 3) user.method_5639(30);

        if (stack.method_7960()) {
            return new class_1799(class_1802.field_8469);
        } else {
            // The stack still has items: the container goes into the inventory when
            // method_31549().field_7477 is false, and method_7328 drops it when method_7394 cannot
            // insert it.
            if (user instanceof class_1657 && !((class_1657)user).method_31549().field_7477) {
                class_1799 itemStack = new class_1799(class_1802.field_8469);
                class_1657 playerEntity = (class_1657)user;
                if (!playerEntity.method_31548().method_7394(itemStack)) {
                    playerEntity.method_7328(itemStack, false);
                }
            }

            return stack;
        }
    }

    public int method_7881(class_1799 stack) {
        // Fixed 40, independent of the stack.
        return 40;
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
