/*
 * Creates and registers the mod's items, one static final field per item, each registered under
 * the mod namespace as the class initialises. The fields run top to bottom, so registration order
 * is the declaration order, and calling register() only forces that initialisation. The helper
 * methods at the end build the shared settings: plain() for items with no special behaviour,
 * drink() for the bottles, and chili() for the chili items. Those settings carry an always-edible
 * food component built by alwaysEdible. SOYBEANS reads ModBlocks.SOY_CROP during initialisation,
 * so ModBlocks has to be registered before this class loads.
 */
package com.pridavel;

import com.pridavel.item.AlcoholDrinkItem;
import com.pridavel.item.ChiliPepperItem;
import com.pridavel.item.ConcentratedCausticSodaBottleItem;
import com.pridavel.item.EgelItem;
import com.pridavel.item.LethalDrinkItem;
import com.pridavel.item.LyeWaterBottleItem;
import com.pridavel.item.MortarPestleItem;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

/**
 * Plain items and the non-fluid special items. Buckets live in ModFluids.
 * The static init here may read ModBlocks (crops) but must never touch ModFluids:
 * ModFluids' cauldrons read these fields while ModFluids initialises.
 */
public class ModItems {
    // Drinks (always edible, so finishUsing consumes them)
    public static final class_1792 BEER_BOTTLE = register("beer_bottle", new AlcoholDrinkItem(drink(), 0));
    /**
     * These five alcohol bottles use identical drink() settings and differ only in the int passed
     * to AlcoholDrinkItem, which is 0, 0, 1, 2 and 3.
     */
    public static final class_1792 NETHER_BEER_BOTTLE = register("nether_beer_bottle", new AlcoholDrinkItem(drink(), 0));
    public static final class_1792 ET32_BOTTLE = register("et32_bottle", new AlcoholDrinkItem(drink(), 1));
    public static final class_1792 ET64_BOTTLE = register("et64_bottle", new AlcoholDrinkItem(drink(), 2));
    public static final class_1792 ET95_BOTTLE = register("et95_bottle", new AlcoholDrinkItem(drink(), 3));
    /**
     * From here on, the bottles chain method_7889(1) onto the drink() settings. This replaces the
     * 16 that drink() set.
     */
    public static final class_1792 ANDROSTADIENEDIONE_BOTTLE = register("androstadienedione_bottle", new LethalDrinkItem(drink().method_7889(1)));
    public static final class_1792 ANDROSTADIENEDIONE_OIL_BOTTLE = register("androstadienedione_oil_bottle", new LethalDrinkItem(drink().method_7889(1)));
    public static final class_1792 LYE_WATER_BOTTLE = register("lye_water_bottle", new LyeWaterBottleItem(drink().method_7889(1)));
    public static final class_1792 CONCENTRATED_CAUSTIC_SODA_BOTTLE = register("concentrated_caustic_soda_bottle", new ConcentratedCausticSodaBottleItem(drink().method_7889(1)));
    /**
     * COAL_OIL_BOTTLE is built from fresh settings rather than drink(), so it gets no food
     * component.
     */
    public static final class_1792 COAL_OIL_BOTTLE = register("coal_oil_bottle", new class_1792(new class_1792.class_1793()));
    /**
     * The EGEL_BOTTLE settings call method_7895(4) instead of a food component.
     * VillagerAttachments counts this item as a half-day estrogen dose.
     */
    public static final class_1792 EGEL_BOTTLE = register("egel_bottle", new EgelItem(new class_1792.class_1793().method_7895(4)));

    // Chili: all three are aliased block items of ModBlocks.CHILI_CROP; only CHILI_PEPPER plants it.
    // CHILI_PEPPER is registered last so it is the one CHILI_CROP.asItem() ends up with.
    public static final class_1792 DRIED_CHILI_PEPPER = register("dried_chili_pepper", new ChiliPepperItem(chili(), false, false));
    public static final class_1792 GROUND_CHILI_PEPPER = register("ground_chili_pepper", new ChiliPepperItem(chili(), true, false));
    public static final class_1792 CHILI_PEPPER = register("chili_pepper", new ChiliPepperItem(chili(), false, true));

    // Soy
    public static final class_1792 SOYBEANS = register("soybeans", new class_1798(ModBlocks.SOY_CROP, new class_1792.class_1793()));
    public static final class_1792 STEROLS = register("sterols", plain());

    // Tools
    public static final class_1792 MORTAR_PESTLE = register("mortar_pestle", new MortarPestleItem(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 ACT_RIGHT_MUSIC_DISC = register("act_right_music_disc", new class_1792(new class_1792.class_1793().method_7889(1)));

    // Metals and minerals
    public static final class_1792 RUBY = register("ruby", plain());
    public static final class_1792 RAW_NICKEL = register("raw_nickel", plain());
    public static final class_1792 NICKEL_INGOT = register("nickel_ingot", plain());
    public static final class_1792 ALUMINUM_SCRAP = register("aluminum_scrap", plain());
    public static final class_1792 PULVERIZED_IRON = register("pulverized_iron", plain());
    public static final class_1792 PULVERIZED_COPPER = register("pulverized_copper", plain());
    public static final class_1792 PULVERIZED_NICKEL = register("pulverized_nickel", plain());
    public static final class_1792 PULVERIZED_ALUMINUM = register("pulverized_aluminum", plain());
    public static final class_1792 NI_AL_BLEND = register("ni_al_blend", plain());
    public static final class_1792 NI_AL_INGOT = register("ni_al_ingot", plain());
    public static final class_1792 PULVERIZED_NI_AL = register("pulverized_ni_al", plain());
    public static final class_1792 RANEY_NICKEL = register("raney_nickel", plain());
    public static final class_1792 COPPER_SULFATE = register("copper_sulfate", plain());
    public static final class_1792 NICKEL_SULFATE = register("nickel_sulfate", plain());
    public static final class_1792 IRON_BP_BLEND = register("iron_bp_blend", plain());
    public static final class_1792 IRON_SULFIDE = register("iron_sulfide", plain());
    public static final class_1792 ROCK_SALT = register("rock_salt", plain());
    public static final class_1792 KELP_ASH = register("kelp_ash", plain());
    public static final class_1792 TAR = register("tar", plain());

    // Hormones
    public static final class_1792 CRUDE_ESTRONE = register("crude_estrone", plain());
    public static final class_1792 PURE_ESTRONE = register("pure_estrone", plain());
    public static final class_1792 CRUDE_ESTRADIOL = register("crude_estradiol", plain());
    public static final class_1792 PURE_ESTRADIOL_CRYSTALS = register("pure_estradiol_crystals", plain());
    public static final class_1792 PURE_ESTRADIOL_POWDER = register("pure_estradiol_powder", plain());
    public static final class_1792 HORSE_JUICE = register("horse_juice", plain());

    // Dairy, food and misc
    public static final class_1792 SKIMMED_MILK_BUCKET = register("skimmed_milk_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SMP = register("smp", plain());
    public static final class_1792 INGOT_MOLD = register("ingot_mold", plain());
    public static final class_1792 MILKGOT_MOLD = register("milkgot_mold", plain());
    public static final class_1792 MILKGOT = register("milkgot", plain());
    public static final class_1792 CREAMGOT_MOLD = register("creamgot_mold", plain());
    public static final class_1792 CREAMGOT = register("creamgot", plain());
    public static final class_1792 FLOUR = register("flour", plain());
    public static final class_1792 YEAST = register("yeast", plain());
    public static final class_1792 DOUGH = register("dough", plain());
    public static final class_1792 SAWDUST = register("sawdust", plain());
    public static final class_1792 UNFIRED_CERAMIC_FILTER = register("unfired_ceramic_filter", plain());
    public static final class_1792 CERAMIC_FILTER = register("ceramic_filter", plain());

    /**
     * Each call builds new settings and a new item, so no two fields ever share an instance.
     */
    private static class_1792 plain() {
        return new class_1792(new class_1792.class_1793());
    }

    /**
     * Chains the builder: hunger, then saturation, then the always-edible flag, then build. For
     * example, drinks pass (0, 0.0f) and chili passes (1, 0.1f).
     */
    private static class_4174 alwaysEdible(int hunger, float saturation) {
        return new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19240().method_19242();
    }

    /**
     * Sets 16 first so that callers can override it by chaining method_7889 again, as the lethal
     * and lye bottles do.
     */
    private static class_1792.class_1793 drink() {
        return new class_1792.class_1793().method_7889(16).method_19265(alwaysEdible(0, 0.0f));
    }

    private static class_1792.class_1793 chili() {
        return new class_1792.class_1793().method_19265(alwaysEdible(1, 0.1f));
    }

    /**
     * The registry call returns the item it was given, so each field holds the registered
     * instance. MOD_ID is a compile-time constant, so using it here does not make PridaVel
     * initialise first.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(PridaVel.MOD_ID, name), item);
    }

    // Forces class init (all registration happens in the static fields)
    public static void register() {
        // By the time this log line runs, every static field above has already been registered.
        PridaVel.LOGGER.info("Registering items for " + PridaVel.MOD_ID);
    }
}
