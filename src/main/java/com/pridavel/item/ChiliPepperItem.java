/*
 * Models a chili pepper as both a class_1798 tied to ModBlocks.CHILI_CROP and an edible item.
 * Eating records the criterion and stat for a server player. It then calls method_5639 on the user
 * with 15 when the current dimension's comp_644 flag is set, or 5 otherwise, before super finishes
 * the consumption. Two constructor flags choose whether a tooltip line is added and whether using
 * the item on a block may place the crop.
 */
package com.pridavel.item;

import com.pridavel.ModBlocks;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

import org.jetbrains.annotations.Nullable;

public class ChiliPepperItem extends class_1798 {
    /**
     * When true, method_7851 appends one translatable line after whatever super added.
     */
    private final boolean HAS_TOOLTIP;
    /**
     * Read only by method_7712.
     */
    private final boolean PLANTABLE;

    public ChiliPepperItem(class_1792.class_1793 settings, boolean has_tooltip, boolean plantable) {
        super(ModBlocks.CHILI_CROP, settings);
        this.HAS_TOOLTIP = has_tooltip;
        this.PLANTABLE = plantable;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_3222 player) {
            class_174.field_1198.method_8821(player, stack);
            player.method_7259(class_3468.field_15372.method_14956(this));
        }
        // Chosen from the user's own world, not the world argument; for example, in a dimension
        // whose comp_644 is true the call gets 15.
        user.method_5639(user.method_37908().method_8597().comp_644() ? 15 : 5);
        // Super is called last, so the calls above happen before it handles the stack.
        return super.method_7861(stack, world, user);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Adds the same key for every stack, so all instances built with the flag show identical
        // text.
        if (HAS_TOOLTIP) tooltip.add(class_2561.method_43471("item.pridavel.ground_chili_pepper.tooltip"));
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    public class_3414 method_21830() {
        return class_3417.field_20614;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Delegates to class_5328.method_29282, as the other consumable items in this package do.
        return class_5328.method_29282(world, user, hand);
    }

    /**
     * When not plantable, field_5811 is returned without calling super, so this item never places
     * CHILI_CROP and the use falls through to eating it.
     */
    @Override
    public class_1269 method_7712(class_1750 context) {
        if (!PLANTABLE) {
            return class_1269.field_5811;
        } else {
            return super.method_7712(context);
        }
    }
}
