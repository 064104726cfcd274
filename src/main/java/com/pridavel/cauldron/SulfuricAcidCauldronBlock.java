/*
 * A cauldron block holding sulfuric acid, which damages entities inside it and turns into a
 * sulfate cauldron when copper or nickel items are used on it. The static initializer does the
 * wiring. It adds SULFURIC_ACID_BUCKET to three shared class_5620 maps, so using it on those
 * cauldrons places this block. It also fills BEHAVIOR, the item-to-action map given to the
 * superclass constructor. BEHAVIOR is created in its field initializer and filled in the static
 * block, so it is complete before any instance is constructed.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;
import com.pridavel.ModItems;
import com.simibubi.create.AllItems;

import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_7924;

public class SulfuricAcidCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public SulfuricAcidCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    static {
        // One lambda serves all three maps. It calls method_32207 to place this mod's acid
        // cauldron default state at pos, with sound field_14834.
        class_5620 FILL = (state, world, pos, player, hand, stack) ->
                class_5620.method_32207(world, pos, player, hand, stack, ModFluids.SULFURIC_ACID_CAULDRON.method_9564(), class_3417.field_14834);
        class_5620.field_27775.put(ModFluids.SULFURIC_ACID_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.SULFURIC_ACID_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.SULFURIC_ACID_BUCKET, FILL);

        // method_34850 runs before the custom puts, so any later put with the same key replaces
        // what it added.
        class_5620.method_34850(BEHAVIOR);
        // Using field_8550 here gives back a SULFURIC_ACID_BUCKET. The s -> true predicate accepts
        // every state, so no level is checked.
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) ->
                class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.SULFURIC_ACID_BUCKET), s -> true, class_3417.field_15126));
        // On the server only, this takes one item from the hand, records two statistics, replaces
        // the block with COPPER_SULFATE_CAULDRON's default state, plays a sound and emits event
        // field_28166.
        class_5620 turn_into_copper_sulfate = (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_5998(hand).method_7934(1);
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, ModFluids.COPPER_SULFATE_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            // method_29236 picks the result from field_9236 alone; the world changes above happen
            // only when it is false.
            return class_1269.method_29236(world.field_9236);
        };
        BEHAVIOR.put(class_1802.field_27022, turn_into_copper_sulfate);
        BEHAVIOR.put(ModItems.PULVERIZED_COPPER, turn_into_copper_sulfate);
        // CRUSHED_COPPER is looked up only when the create mod is loaded, so without it that item
        // gets no mapping.
        if (FabricLoader.getInstance().isModLoaded("create")) {
            BEHAVIOR.put(AllItems.CRUSHED_COPPER.method_8389(), turn_into_copper_sulfate);
        }
        // Same steps as turn_into_copper_sulfate, except the new block is NICKEL_SULFATE_CAULDRON.
        class_5620 turn_into_nickel_sulfate = (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                class_1792 item = stack.method_7909();
                player.method_5998(hand).method_7934(1);
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                world.method_8501(pos, ModFluids.NICKEL_SULFATE_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        };
        BEHAVIOR.put(ModItems.NICKEL_INGOT, turn_into_nickel_sulfate);
        BEHAVIOR.put(ModItems.PULVERIZED_NICKEL, turn_into_nickel_sulfate);
        if (FabricLoader.getInstance().isModLoaded("create")) {
            BEHAVIOR.put(AllItems.CRUSHED_NICKEL.method_8389(), turn_into_nickel_sulfate);
        }
    }

    /**
     * The fill height is fixed at 0.9375 (15/16) for every state.
     */
    protected double method_31615(class_2680 state) {
        return 0.9375;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Entities inside the acid take corrosion damage
        if (!world.field_9236 && this.method_31616(state, pos, entity)) {
            // Deals 16.0F per call. The damage source is built from the registry entry
            // PridaVel.CORROSION, and damage applies only server-side when method_31616 is true
            // for the entity.
            entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), 16.0F);
        }
    }

    /**
     * Returns true for every state.
     */
    public boolean method_32766(class_2680 state) {
        return true;
    }

    /**
     * The output value is 3 at any position.
     */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 3;
    }
}
