/*
 * Registers the mod's ordinary blocks in field order as the class initialises; register() only
 * logs, and calling it is what starts that initialisation. Each block is built from one of the
 * settings helpers at the bottom and passed through registerBlock, which also registers an item
 * under the same id, or through registerBlockOnly for the two crops. Static fields initialise top
 * to bottom, so a field that a later block's constructor reads must sit above that block.
 */
package com.pridavel;

import com.pridavel.block.ChiliCropBlock;
import com.pridavel.block.DistillerBaseBlock;
import com.pridavel.block.DistillerColumnBlock;
import com.pridavel.block.DistillerTopBlock;
import com.pridavel.block.FermenterAirlockBlock;
import com.pridavel.block.FermenterHeaterBlock;
import com.pridavel.block.FermenterMixerBlock;
import com.pridavel.block.FunnelBlock;
import com.pridavel.block.KelpAshBlock;
import com.pridavel.block.QuicklimeBlock;
import com.pridavel.block.SoyCropBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Every block gets a BlockItem right when it is registered (crops excepted: their seeds are
 * ModItems.CHILI_PEPPER / SOYBEANS). SLAKED_LIME must come before QUICKLIME.
 */
public class ModBlocks {
    // Crops: no block item
    public static final class_2248 CHILI_CROP = registerBlockOnly("chili_crop", new ChiliCropBlock(crop()));
    public static final class_2248 SOY_CROP = registerBlockOnly("soy_crop", new SoyCropBlock(crop()));

    // Distiller
    public static final class_2248 DISTILLER_BASE = registerBlock("distiller_base", new DistillerBaseBlock(machine()));
    /**
     * Base, column and top share machine() settings, but only the base and top get block entity
     * types in ModBlockEntities.
     */
    public static final class_2248 DISTILLER_COLUMN = registerBlock("distiller_column", new DistillerColumnBlock(machine()));
    public static final class_2248 DISTILLER_TOP = registerBlock("distiller_top", new DistillerTopBlock(machine()));

    // Fermenter
    public static final class_2248 FERMENTER_AIRLOCK = registerBlock("fermenter_airlock", new FermenterAirlockBlock(
            class_4970.class_2251.method_9637().method_9632(0.5f).method_22488()));
    /**
     * These four fermenter parts are plain class_2248 instances on metal() settings; unlike the
     * heater and mixer they skip the method_22488 call that machine() adds.
     */
    public static final class_2248 FERMENTER_TOP = registerBlock("fermenter_top", new class_2248(metal()));
    public static final class_2248 FERMENTER_BOTTOM = registerBlock("fermenter_bottom", new class_2248(metal()));
    public static final class_2248 FERMENTER_PANEL = registerBlock("fermenter_panel", new class_2248(metal()));
    public static final class_2248 FERMENTER_CONTROLLER = registerBlock("fermenter_controller", new class_2248(metal()));
    public static final class_2248 FERMENTER_HEATER = registerBlock("fermenter_heater", new FermenterHeaterBlock(machine()));
    public static final class_2248 FERMENTER_MIXER = registerBlock("fermenter_mixer", new FermenterMixerBlock(machine()));

    public static final class_2248 FUNNEL = registerBlock("funnel", new FunnelBlock(machine()));

    // Powders (falling blocks)
    public static final class_2248 KELP_ASH_BLOCK = registerBlock("kelp_ash_block", new KelpAshBlock(powder()));
    // Before QUICKLIME: QuicklimeBlock's constructor reads SLAKED_LIME
    public static final class_2248 SLAKED_LIME = registerBlock("slaked_lime", new class_2248(powder()));
    /**
     * If this line moved above SLAKED_LIME, QuicklimeBlock's constructor would read that field
     * while it is still null, because a static final field keeps its default until its own
     * initializer has run.
     */
    public static final class_2248 QUICKLIME = registerBlock("quicklime", new QuicklimeBlock(powder()));

    // Storage blocks, ores and building blocks
    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block", new class_2248(metal().method_9632(5.0f)));
    /**
     * method_9632(5.0f) is applied after metal() has set 3.0f; each metal() call builds a new
     * settings object, so the change stays with this one block.
     */
    public static final class_2248 PARTIALLY_REDUCED_RUBY_BLOCK = registerBlock("partially_reduced_ruby_block", new class_2248(metal().method_9632(5.0f)));
    public static final class_2248 NICKEL_BLOCK = registerBlock("nickel_block", new class_2248(metal().method_9632(5.0f)));
    public static final class_2248 NICKEL_ORE = registerBlock("nickel_ore", new class_2248(stone(3.0f)));
    /**
     * Deepslate variants take 4.5f against 3.0f for the plain ores, one and a half times as much.
     */
    public static final class_2248 DEEPSLATE_NICKEL_ORE = registerBlock("deepslate_nickel_ore", new class_2248(stone(4.5f)));
    public static final class_2248 RUBY_ORE = registerBlock("ruby_ore", new class_2248(stone(3.0f)));
    public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore", new class_2248(stone(4.5f)));
    /**
     * Built directly rather than through stone(), so it gets its own sound,
     * class_2498.field_11529, with 0.6f.
     */
    public static final class_2248 LIMESTONE_CHUNKS = registerBlock("limestone_chunks", new class_2248(
            class_4970.class_2251.method_9637().method_9632(0.6f).method_9626(class_2498.field_11529)));
    public static final class_2248 ROCK_SALT_BLOCK = registerBlock("rock_salt_block", new class_2248(stone(1.5f)));
    public static final class_2248 FIRE_BRICKS = registerBlock("fire_bricks", new class_2248(stone(2.0f)));

    private static class_4970.class_2251 crop() {
        // Four calls come before the sound; method_9640 is the same call tickingCauldron() in
        // ModFluids adds for cauldrons that override random ticks.
        return class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_17580);
    }

    private static class_4970.class_2251 machine() {
        // Starts from metal(), so every machine shares its 3.0f and sound and only adds
        // method_22488.
        return metal().method_22488();
    }

    private static class_4970.class_2251 metal() {
        return class_4970.class_2251.method_9637().method_9632(3.0f).method_9626(class_2498.field_11533);
    }

    private static class_4970.class_2251 powder() {
        return class_4970.class_2251.method_9637().method_9632(0.5f).method_9626(class_2498.field_11526);
    }

    private static class_4970.class_2251 stone(float strength) {
        // Only the number passed in varies, so ores, rock salt and fire bricks differ just in this
        // value.
        return class_4970.class_2251.method_9637().method_9632(strength).method_9626(class_2498.field_11544);
    }

    private static class_2248 registerBlockOnly(String name, class_2248 block) {
        // Used only for the two crops, so no item with their ids is registered by this class.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(PridaVel.MOD_ID, name), block);
    }

    // Registers the block and a BlockItem under the same id
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960(PridaVel.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        // Each block item gets a new default settings object and reuses the block's id, so
        // "funnel" yields both a block and an item named funnel in the PridaVel.MOD_ID namespace.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    // Forces class init (all registration happens in the static fields)
    public static void register() {
        PridaVel.LOGGER.info("Registering blocks for " + PridaVel.MOD_ID);
    }
}
