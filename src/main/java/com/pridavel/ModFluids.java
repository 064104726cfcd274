/*
 * Registers every mod liquid as a still and flowing fluid pair with its fluid block, its bucket
 * and usually its cauldron, followed by the cauldrons that hold no fluid of their own, all in
 * field order while the class initialises. register() only logs; calling it is what starts that
 * initialisation. Later fields and the static blocks of other classes read earlier fields, and a
 * field read before its own initializer has run is still null, so the order of the groups is what
 * keeps those reads valid. The settings helpers and the three registry wrappers at the bottom are
 * shared by every entry.
 */
package com.pridavel;

import com.pridavel.block.AndrostadienedioneBlock;
import com.pridavel.block.CorrosiveFluidBlock;
import com.pridavel.block.FlammableFluidBlock;
import com.pridavel.block.PoisonousFluidBlock;
import com.pridavel.block.TarBlock;
import com.pridavel.cauldron.AndrostadienedioneCauldronBlock;
import com.pridavel.cauldron.AndrostadienedioneExtractionCauldronBlock;
import com.pridavel.cauldron.AndrostadienedioneOilSolutionCauldronBlock;
import com.pridavel.cauldron.BeerCauldronBlock;
import com.pridavel.cauldron.CausticSodaCakeCauldronBlock;
import com.pridavel.cauldron.CausticSodaSolutionCauldronBlock;
import com.pridavel.cauldron.CoalOilCauldronBlock;
import com.pridavel.cauldron.ConcentratedCausticSodaCauldronBlock;
import com.pridavel.cauldron.CopperSulfateCauldronBlock;
import com.pridavel.cauldron.EgelCauldronBlock;
import com.pridavel.cauldron.Et32CauldronBlock;
import com.pridavel.cauldron.Et64CauldronBlock;
import com.pridavel.cauldron.Et95CauldronBlock;
import com.pridavel.cauldron.HydrochloricAcidCauldronBlock;
import com.pridavel.cauldron.HydrochloricAcidSynthesisCauldronBlock;
import com.pridavel.cauldron.HydrogenGeneratorCauldronBlock;
import com.pridavel.cauldron.ImpureDiluteSulfuricAcidCauldronBlock;
import com.pridavel.cauldron.KelpAshMudCauldronBlock;
import com.pridavel.cauldron.LyeWaterCauldronBlock;
import com.pridavel.cauldron.MaceratingSoyCauldronBlock;
import com.pridavel.cauldron.NickelSulfateCauldronBlock;
import com.pridavel.cauldron.RecrystallizationCauldronBlock;
import com.pridavel.cauldron.RedoxReactionCauldronBlock;
import com.pridavel.cauldron.SludgeCauldronBlock;
import com.pridavel.cauldron.SterolSolutionCauldronBlock;
import com.pridavel.cauldron.SulfuricAcidCauldronBlock;
import com.pridavel.cauldron.TarCauldronBlock;
import com.pridavel.cauldron.ThickPotionCauldronBlock;
import com.pridavel.cauldron.YeastCauldronBlock;
import com.pridavel.cauldron.YeastStarterCauldronBlock;
import com.pridavel.fluid.AndrostadienedioneFluid;
import com.pridavel.fluid.AndrostadienedioneOilSolutionFluid;
import com.pridavel.fluid.BeerFluid;
import com.pridavel.fluid.CausticSodaCakeFluid;
import com.pridavel.fluid.CausticSodaSolutionFluid;
import com.pridavel.fluid.CoalOilFluid;
import com.pridavel.fluid.ConcentratedCausticSodaFluid;
import com.pridavel.fluid.CopperSulfateFluid;
import com.pridavel.fluid.EstroneOilSolutionFluid;
import com.pridavel.fluid.Et32Fluid;
import com.pridavel.fluid.Et64Fluid;
import com.pridavel.fluid.Et95Fluid;
import com.pridavel.fluid.HydrochloricAcidFluid;
import com.pridavel.fluid.ImpureDiluteSulfuricAcidFluid;
import com.pridavel.fluid.KelpAshMudFluid;
import com.pridavel.fluid.LyeWaterFluid;
import com.pridavel.fluid.NetherBeerFluid;
import com.pridavel.fluid.NickelSulfateFluid;
import com.pridavel.fluid.SludgeFluid;
import com.pridavel.fluid.SpillageFluid;
import com.pridavel.fluid.SterolSolutionFluid;
import com.pridavel.fluid.SulfuricAcidFluid;
import com.pridavel.fluid.TarFluid;
import com.pridavel.item.FlammableBucketItem;
import com.pridavel.item.SolutionBucketItem;

import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Fluids, their blocks and buckets, and every cauldron block.
 * Order rule: per liquid STILL, FLOWING, FLUID_BLOCK, BUCKET, CAULDRON (fluid blocks read the fluid
 * fields, cauldron static blocks read the bucket and ModItems fields at class load); a cauldron whose
 * static block touches another liquid's fields or another cauldron's BEHAVIOR comes after that one.
 */
public class ModFluids {
    // androstadienedione
    public static final class_3609 STILL_ANDROSTADIENEDIONE = registerFluid("androstadienedione", new AndrostadienedioneFluid.Still());
    /**
     * The flowing half comes from the nested Flowing class of the same fluid class and takes the
     * still name with a flowing_ prefix.
     */
    public static final class_3609 FLOWING_ANDROSTADIENEDIONE = registerFluid("flowing_androstadienedione", new AndrostadienedioneFluid.Flowing());
    /**
     * The block reuses the still fluid's id; fluids and blocks go to different registries, so the
     * same string appears in both.
     */
    public static final class_2248 ANDROSTADIENEDIONE_FLUID_BLOCK = registerBlock("androstadienedione", new AndrostadienedioneBlock(STILL_ANDROSTADIENEDIONE, fluidBlock()));
    /**
     * A plain class_1755 bucket that places the still fluid; bucket() gives it a settings object
     * of its own.
     */
    public static final class_1792 ANDROSTADIENEDIONE_BUCKET = registerItem("androstadienedione_bucket", new class_1755(STILL_ANDROSTADIENEDIONE, bucket()));
    /**
     * Every group's cauldron follows the name-plus-_cauldron pattern, as
     * androstadienedione_cauldron does here.
     */
    public static final class_2248 ANDROSTADIENEDIONE_CAULDRON = registerBlock("androstadienedione_cauldron", new AndrostadienedioneCauldronBlock(cauldron()));

    // androstadienedione_oil_solution
    public static final class_3609 STILL_ANDROSTADIENEDIONE_OIL_SOLUTION = registerFluid("androstadienedione_oil_solution", new AndrostadienedioneOilSolutionFluid.Still());
    public static final class_3609 FLOWING_ANDROSTADIENEDIONE_OIL_SOLUTION = registerFluid("flowing_androstadienedione_oil_solution", new AndrostadienedioneOilSolutionFluid.Flowing());
    /**
     * Reuses AndrostadienedioneBlock, the block class of plain androstadienedione, bound here to
     * the oil solution's own still fluid.
     */
    public static final class_2248 ANDROSTADIENEDIONE_OIL_SOLUTION_FLUID_BLOCK = registerBlock("androstadienedione_oil_solution", new AndrostadienedioneBlock(STILL_ANDROSTADIENEDIONE_OIL_SOLUTION, fluidBlock()));
    /**
     * Unlike plain androstadienedione, this bucket is a FlammableBucketItem, the class also used
     * for the coal oil, estrone oil solution, et32, et64 and et95 buckets.
     */
    public static final class_1792 ANDROSTADIENEDIONE_OIL_SOLUTION_BUCKET = registerItem("androstadienedione_oil_solution_bucket", new FlammableBucketItem(STILL_ANDROSTADIENEDIONE_OIL_SOLUTION, bucket()));
    public static final class_2248 ANDROSTADIENEDIONE_OIL_SOLUTION_CAULDRON = registerBlock("androstadienedione_oil_solution_cauldron", new AndrostadienedioneOilSolutionCauldronBlock(cauldron()));

    // beer
    public static final class_3609 STILL_BEER = registerFluid("beer", new BeerFluid.Still());
    /**
     * The beer group yields the fluids beer and flowing_beer, the block beer, the item beer_bucket
     * and the block beer_cauldron.
     */
    public static final class_3609 FLOWING_BEER = registerFluid("flowing_beer", new BeerFluid.Flowing());
    /**
     * The empty braces create an anonymous subclass of class_2404 rather than a direct instance;
     * the copper sulfate, nether beer, nickel sulfate and sterol solution blocks are built the
     * same way.
     */
    public static final class_2248 BEER_FLUID_BLOCK = registerBlock("beer", new class_2404(STILL_BEER, fluidBlock()) {});
    public static final class_1792 BEER_BUCKET = registerItem("beer_bucket", new class_1755(STILL_BEER, bucket()));
    /**
     * Built with cauldron(), without the method_9640 call that the et32, et64 and et95 cauldrons
     * get through tickingCauldron().
     */
    public static final class_2248 BEER_CAULDRON = registerBlock("beer_cauldron", new BeerCauldronBlock(cauldron()));

    // lye_water: before caustic_soda_cake, whose cauldron's static block writes into
    // LyeWaterCauldronBlock.BEHAVIOR (that class's static block needs LYE_WATER_BUCKET)
    public static final class_3609 STILL_LYE_WATER = registerFluid("lye_water", new LyeWaterFluid.Still());
    public static final class_3609 FLOWING_LYE_WATER = registerFluid("flowing_lye_water", new LyeWaterFluid.Flowing());
    /**
     * CorrosiveFluidBlock takes a third float that differs per liquid, from 1.0f for kelp ash mud
     * up to 16.0f for sulfuric acid; lye water and caustic soda solution both pass 4.0f.
     */
    public static final class_2248 LYE_WATER_FLUID_BLOCK = registerBlock("lye_water", new CorrosiveFluidBlock(STILL_LYE_WATER, fluidBlock(), 4.0f));
    public static final class_1792 LYE_WATER_BUCKET = registerItem("lye_water_bucket", new class_1755(STILL_LYE_WATER, bucket()));
    /**
     * The new expression initialises LyeWaterCauldronBlock here if no earlier code has, and by
     * this line LYE_WATER_BUCKET is already assigned.
     */
    public static final class_2248 LYE_WATER_CAULDRON = registerBlock("lye_water_cauldron", new LyeWaterCauldronBlock(cauldron()));

    // caustic_soda_cake
    public static final class_3609 STILL_CAUSTIC_SODA_CAKE = registerFluid("caustic_soda_cake", new CausticSodaCakeFluid.Still());
    public static final class_3609 FLOWING_CAUSTIC_SODA_CAKE = registerFluid("flowing_caustic_soda_cake", new CausticSodaCakeFluid.Flowing());
    /**
     * 4.5f, just above the 4.0f of lye water and caustic soda solution.
     */
    public static final class_2248 CAUSTIC_SODA_CAKE_FLUID_BLOCK = registerBlock("caustic_soda_cake", new CorrosiveFluidBlock(STILL_CAUSTIC_SODA_CAKE, fluidBlock(), 4.5f));
    public static final class_1792 CAUSTIC_SODA_CAKE_BUCKET = registerItem("caustic_soda_cake_bucket", new class_1755(STILL_CAUSTIC_SODA_CAKE, bucket()));
    /**
     * If the caustic soda cake group moved above lye water, initialising this class would pull
     * LyeWaterCauldronBlock's static block forward to a point where LYE_WATER_BUCKET is still
     * null.
     */
    public static final class_2248 CAUSTIC_SODA_CAKE_CAULDRON = registerBlock("caustic_soda_cake_cauldron", new CausticSodaCakeCauldronBlock(cauldron()));

    // caustic_soda_solution
    public static final class_3609 STILL_CAUSTIC_SODA_SOLUTION = registerFluid("caustic_soda_solution", new CausticSodaSolutionFluid.Still());
    public static final class_3609 FLOWING_CAUSTIC_SODA_SOLUTION = registerFluid("flowing_caustic_soda_solution", new CausticSodaSolutionFluid.Flowing());
    public static final class_2248 CAUSTIC_SODA_SOLUTION_FLUID_BLOCK = registerBlock("caustic_soda_solution", new CorrosiveFluidBlock(STILL_CAUSTIC_SODA_SOLUTION, fluidBlock(), 4.0f));
    public static final class_1792 CAUSTIC_SODA_SOLUTION_BUCKET = registerItem("caustic_soda_solution_bucket", new class_1755(STILL_CAUSTIC_SODA_SOLUTION, bucket()));
    /**
     * A cauldron class whose random tick override is meant to run has to be built with
     * tickingCauldron(), as this one is, rather than cauldron().
     */
    public static final class_2248 CAUSTIC_SODA_SOLUTION_CAULDRON = registerBlock("caustic_soda_solution_cauldron", new CausticSodaSolutionCauldronBlock(tickingCauldron()));

    // coal_oil
    public static final class_3609 STILL_COAL_OIL = registerFluid("coal_oil", new CoalOilFluid.Still());
    public static final class_3609 FLOWING_COAL_OIL = registerFluid("flowing_coal_oil", new CoalOilFluid.Flowing());
    /**
     * Coal oil pairs a FlammableFluidBlock with a FlammableBucketItem, the same pairing estrone
     * oil solution, et32, et64 and et95 use.
     */
    public static final class_2248 COAL_OIL_FLUID_BLOCK = registerBlock("coal_oil", new FlammableFluidBlock(STILL_COAL_OIL, fluidBlock()));
    public static final class_1792 COAL_OIL_BUCKET = registerItem("coal_oil_bucket", new FlammableBucketItem(STILL_COAL_OIL, bucket()));
    public static final class_2248 COAL_OIL_CAULDRON = registerBlock("coal_oil_cauldron", new CoalOilCauldronBlock(cauldron()));

    // concentrated_caustic_soda
    public static final class_3609 STILL_CONCENTRATED_CAUSTIC_SODA = registerFluid("concentrated_caustic_soda", new ConcentratedCausticSodaFluid.Still());
    public static final class_3609 FLOWING_CONCENTRATED_CAUSTIC_SODA = registerFluid("flowing_concentrated_caustic_soda", new ConcentratedCausticSodaFluid.Flowing());
    /**
     * 9.5f, against 4.0f for caustic soda solution and 4.5f for the cake.
     */
    public static final class_2248 CONCENTRATED_CAUSTIC_SODA_FLUID_BLOCK = registerBlock("concentrated_caustic_soda", new CorrosiveFluidBlock(STILL_CONCENTRATED_CAUSTIC_SODA, fluidBlock(), 9.5f));
    public static final class_1792 CONCENTRATED_CAUSTIC_SODA_BUCKET = registerItem("concentrated_caustic_soda_bucket", new class_1755(STILL_CONCENTRATED_CAUSTIC_SODA, bucket()));
    public static final class_2248 CONCENTRATED_CAUSTIC_SODA_CAULDRON = registerBlock("concentrated_caustic_soda_cauldron", new ConcentratedCausticSodaCauldronBlock(cauldron()));

    // copper_sulfate
    public static final class_3609 STILL_COPPER_SULFATE = registerFluid("copper_sulfate", new CopperSulfateFluid.Still());
    public static final class_3609 FLOWING_COPPER_SULFATE = registerFluid("flowing_copper_sulfate", new CopperSulfateFluid.Flowing());
    public static final class_2248 COPPER_SULFATE_FLUID_BLOCK = registerBlock("copper_sulfate", new class_2404(STILL_COPPER_SULFATE, fluidBlock()) {});
    /**
     * SolutionBucketItem also takes an item from ModItems; reading ModItems.COPPER_SULFATE
     * initialises ModItems if it has not started yet, but if ModItems is itself still initialising
     * at this point the field can still be null.
     */
    public static final class_1792 COPPER_SULFATE_BUCKET = registerItem("copper_sulfate_bucket", new SolutionBucketItem(STILL_COPPER_SULFATE, ModItems.COPPER_SULFATE, bucket()));
    public static final class_2248 COPPER_SULFATE_CAULDRON = registerBlock("copper_sulfate_cauldron", new CopperSulfateCauldronBlock(tickingCauldron()));

    // estrone_oil_solution: no cauldron
    public static final class_3609 STILL_ESTRONE_OIL_SOLUTION = registerFluid("estrone_oil_solution", new EstroneOilSolutionFluid.Still());
    public static final class_3609 FLOWING_ESTRONE_OIL_SOLUTION = registerFluid("flowing_estrone_oil_solution", new EstroneOilSolutionFluid.Flowing());
    public static final class_2248 ESTRONE_OIL_SOLUTION_FLUID_BLOCK = registerBlock("estrone_oil_solution", new FlammableFluidBlock(STILL_ESTRONE_OIL_SOLUTION, fluidBlock()));
    public static final class_1792 ESTRONE_OIL_SOLUTION_BUCKET = registerItem("estrone_oil_solution_bucket", new FlammableBucketItem(STILL_ESTRONE_OIL_SOLUTION, bucket()));

    // et32
    public static final class_3609 STILL_ET32 = registerFluid("et32", new Et32Fluid.Still());
    public static final class_3609 FLOWING_ET32 = registerFluid("flowing_et32", new Et32Fluid.Flowing());
    public static final class_2248 ET32_FLUID_BLOCK = registerBlock("et32", new FlammableFluidBlock(STILL_ET32, fluidBlock()));
    public static final class_1792 ET32_BUCKET = registerItem("et32_bucket", new FlammableBucketItem(STILL_ET32, bucket()));
    /**
     * The three et groups share one layout: a FlammableFluidBlock, a FlammableBucketItem and a
     * cauldron built with tickingCauldron().
     */
    public static final class_2248 ET32_CAULDRON = registerBlock("et32_cauldron", new Et32CauldronBlock(tickingCauldron()));

    // et64
    public static final class_3609 STILL_ET64 = registerFluid("et64", new Et64Fluid.Still());
    public static final class_3609 FLOWING_ET64 = registerFluid("flowing_et64", new Et64Fluid.Flowing());
    public static final class_2248 ET64_FLUID_BLOCK = registerBlock("et64", new FlammableFluidBlock(STILL_ET64, fluidBlock()));
    public static final class_1792 ET64_BUCKET = registerItem("et64_bucket", new FlammableBucketItem(STILL_ET64, bucket()));
    public static final class_2248 ET64_CAULDRON = registerBlock("et64_cauldron", new Et64CauldronBlock(tickingCauldron()));

    // et95
    public static final class_3609 STILL_ET95 = registerFluid("et95", new Et95Fluid.Still());
    public static final class_3609 FLOWING_ET95 = registerFluid("flowing_et95", new Et95Fluid.Flowing());
    public static final class_2248 ET95_FLUID_BLOCK = registerBlock("et95", new FlammableFluidBlock(STILL_ET95, fluidBlock()));
    public static final class_1792 ET95_BUCKET = registerItem("et95_bucket", new FlammableBucketItem(STILL_ET95, bucket()));
    public static final class_2248 ET95_CAULDRON = registerBlock("et95_cauldron", new Et95CauldronBlock(tickingCauldron()));

    // hydrochloric_acid
    public static final class_3609 STILL_HYDROCHLORIC_ACID = registerFluid("hydrochloric_acid", new HydrochloricAcidFluid.Still());
    public static final class_3609 FLOWING_HYDROCHLORIC_ACID = registerFluid("flowing_hydrochloric_acid", new HydrochloricAcidFluid.Flowing());
    /**
     * 6.0f sits between the caustic solutions and the two sulfuric acids.
     */
    public static final class_2248 HYDROCHLORIC_ACID_FLUID_BLOCK = registerBlock("hydrochloric_acid", new CorrosiveFluidBlock(STILL_HYDROCHLORIC_ACID, fluidBlock(), 6.0f));
    public static final class_1792 HYDROCHLORIC_ACID_BUCKET = registerItem("hydrochloric_acid_bucket", new class_1755(STILL_HYDROCHLORIC_ACID, bucket()));
    /**
     * Uses plain cauldron(), while the hydrochloric acid synthesis cauldron near the end uses
     * tickingCauldron().
     */
    public static final class_2248 HYDROCHLORIC_ACID_CAULDRON = registerBlock("hydrochloric_acid_cauldron", new HydrochloricAcidCauldronBlock(cauldron()));

    // impure_dilute_sulfuric_acid
    public static final class_3609 STILL_IMPURE_DILUTE_SULFURIC_ACID = registerFluid("impure_dilute_sulfuric_acid", new ImpureDiluteSulfuricAcidFluid.Still());
    public static final class_3609 FLOWING_IMPURE_DILUTE_SULFURIC_ACID = registerFluid("flowing_impure_dilute_sulfuric_acid", new ImpureDiluteSulfuricAcidFluid.Flowing());
    /**
     * 9.0f for the impure dilute acid, against 16.0f for sulfuric acid further down.
     */
    public static final class_2248 IMPURE_DILUTE_SULFURIC_ACID_FLUID_BLOCK = registerBlock("impure_dilute_sulfuric_acid", new CorrosiveFluidBlock(STILL_IMPURE_DILUTE_SULFURIC_ACID, fluidBlock(), 9.0f));
    public static final class_1792 IMPURE_DILUTE_SULFURIC_ACID_BUCKET = registerItem("impure_dilute_sulfuric_acid_bucket", new class_1755(STILL_IMPURE_DILUTE_SULFURIC_ACID, bucket()));
    public static final class_2248 IMPURE_DILUTE_SULFURIC_ACID_CAULDRON = registerBlock("impure_dilute_sulfuric_acid_cauldron", new ImpureDiluteSulfuricAcidCauldronBlock(cauldron()));

    // kelp_ash_mud
    public static final class_3609 STILL_KELP_ASH_MUD = registerFluid("kelp_ash_mud", new KelpAshMudFluid.Still());
    public static final class_3609 FLOWING_KELP_ASH_MUD = registerFluid("flowing_kelp_ash_mud", new KelpAshMudFluid.Flowing());
    /**
     * 1.0f, the smallest third argument given to any CorrosiveFluidBlock in this class.
     */
    public static final class_2248 KELP_ASH_MUD_FLUID_BLOCK = registerBlock("kelp_ash_mud", new CorrosiveFluidBlock(STILL_KELP_ASH_MUD, fluidBlock(), 1.0f));
    public static final class_1792 KELP_ASH_MUD_BUCKET = registerItem("kelp_ash_mud_bucket", new class_1755(STILL_KELP_ASH_MUD, bucket()));
    /**
     * Built with cauldron(), as is the cauldron of every liquid with a CorrosiveFluidBlock except
     * caustic soda solution.
     */
    public static final class_2248 KELP_ASH_MUD_CAULDRON = registerBlock("kelp_ash_mud_cauldron", new KelpAshMudCauldronBlock(cauldron()));

    // nether_beer: no cauldron
    public static final class_3609 STILL_NETHER_BEER = registerFluid("nether_beer", new NetherBeerFluid.Still());
    public static final class_3609 FLOWING_NETHER_BEER = registerFluid("flowing_nether_beer", new NetherBeerFluid.Flowing());
    /**
     * Same anonymous class_2404 form as beer, bound to the NetherBeerFluid still fluid.
     */
    public static final class_2248 NETHER_BEER_FLUID_BLOCK = registerBlock("nether_beer", new class_2404(STILL_NETHER_BEER, fluidBlock()) {});
    public static final class_1792 NETHER_BEER_BUCKET = registerItem("nether_beer_bucket", new class_1755(STILL_NETHER_BEER, bucket()));

    // nickel_sulfate
    public static final class_3609 STILL_NICKEL_SULFATE = registerFluid("nickel_sulfate", new NickelSulfateFluid.Still());
    public static final class_3609 FLOWING_NICKEL_SULFATE = registerFluid("flowing_nickel_sulfate", new NickelSulfateFluid.Flowing());
    public static final class_2248 NICKEL_SULFATE_FLUID_BLOCK = registerBlock("nickel_sulfate", new class_2404(STILL_NICKEL_SULFATE, fluidBlock()) {});
    /**
     * Same SolutionBucketItem form as copper sulfate, paired with ModItems.NICKEL_SULFATE.
     */
    public static final class_1792 NICKEL_SULFATE_BUCKET = registerItem("nickel_sulfate_bucket", new SolutionBucketItem(STILL_NICKEL_SULFATE, ModItems.NICKEL_SULFATE, bucket()));
    public static final class_2248 NICKEL_SULFATE_CAULDRON = registerBlock("nickel_sulfate_cauldron", new NickelSulfateCauldronBlock(tickingCauldron()));

    // sludge
    public static final class_3609 STILL_SLUDGE = registerFluid("sludge", new SludgeFluid.Still());
    public static final class_3609 FLOWING_SLUDGE = registerFluid("flowing_sludge", new SludgeFluid.Flowing());
    /**
     * PoisonousFluidBlock is used only for sludge and spillage.
     */
    public static final class_2248 SLUDGE_FLUID_BLOCK = registerBlock("sludge", new PoisonousFluidBlock(STILL_SLUDGE, fluidBlock()));
    public static final class_1792 SLUDGE_BUCKET = registerItem("sludge_bucket", new class_1755(STILL_SLUDGE, bucket()));
    public static final class_2248 SLUDGE_CAULDRON = registerBlock("sludge_cauldron", new SludgeCauldronBlock(cauldron()));

    // spillage: after sludge (SpillageFluid's bucket is SLUDGE_BUCKET); no bucket, no cauldron
    public static final class_3609 STILL_SPILLAGE = registerFluid("spillage", new SpillageFluid.Still());
    public static final class_3609 FLOWING_SPILLAGE = registerFluid("flowing_spillage", new SpillageFluid.Flowing());
    /**
     * Spillage registers two fluids and this block but no item, so it adds nothing to the item
     * registry.
     */
    public static final class_2248 SPILLAGE_FLUID_BLOCK = registerBlock("spillage", new PoisonousFluidBlock(STILL_SPILLAGE, fluidBlock()));

    // sterol_solution
    public static final class_3609 STILL_STEROL_SOLUTION = registerFluid("sterol_solution", new SterolSolutionFluid.Still());
    public static final class_3609 FLOWING_STEROL_SOLUTION = registerFluid("flowing_sterol_solution", new SterolSolutionFluid.Flowing());
    public static final class_2248 STEROL_SOLUTION_FLUID_BLOCK = registerBlock("sterol_solution", new class_2404(STILL_STEROL_SOLUTION, fluidBlock()) {});
    /**
     * The third SolutionBucketItem; its item is ModItems.STEROLS, which, like the other two, must
     * be assigned in ModItems before this line reads it.
     */
    public static final class_1792 STEROL_SOLUTION_BUCKET = registerItem("sterol_solution_bucket", new SolutionBucketItem(STILL_STEROL_SOLUTION, ModItems.STEROLS, bucket()));
    public static final class_2248 STEROL_SOLUTION_CAULDRON = registerBlock("sterol_solution_cauldron", new SterolSolutionCauldronBlock(tickingCauldron()));

    // sulfuric_acid
    public static final class_3609 STILL_SULFURIC_ACID = registerFluid("sulfuric_acid", new SulfuricAcidFluid.Still());
    public static final class_3609 FLOWING_SULFURIC_ACID = registerFluid("flowing_sulfuric_acid", new SulfuricAcidFluid.Flowing());
    /**
     * 16.0f, the largest third argument among the corrosive fluid blocks.
     */
    public static final class_2248 SULFURIC_ACID_FLUID_BLOCK = registerBlock("sulfuric_acid", new CorrosiveFluidBlock(STILL_SULFURIC_ACID, fluidBlock(), 16.0f));
    public static final class_1792 SULFURIC_ACID_BUCKET = registerItem("sulfuric_acid_bucket", new class_1755(STILL_SULFURIC_ACID, bucket()));
    /**
     * Building this cauldron initialises its class here, one line after SULFURIC_ACID_BUCKET is
     * assigned, before the two cauldrons at the end write into its BEHAVIOR.
     */
    public static final class_2248 SULFURIC_ACID_CAULDRON = registerBlock("sulfuric_acid_cauldron", new SulfuricAcidCauldronBlock(cauldron()));

    // tar
    public static final class_3609 STILL_TAR = registerFluid("tar", new TarFluid.Still());
    public static final class_3609 FLOWING_TAR = registerFluid("flowing_tar", new TarFluid.Flowing());
    /**
     * TarBlock is a class of its own, not one of the shared corrosive, flammable or poisonous
     * block classes.
     */
    public static final class_2248 TAR_FLUID_BLOCK = registerBlock("tar", new TarBlock(STILL_TAR, fluidBlock()));
    public static final class_1792 TAR_BUCKET = registerItem("tar_bucket", new class_1755(STILL_TAR, bucket()));
    public static final class_2248 TAR_CAULDRON = registerBlock("tar_cauldron", new TarCauldronBlock(cauldron()));

    // Cauldrons without a fluid of their own. They come last: their static blocks read the
    // buckets above, and HYDROCHLORIC_ACID_SYNTHESIS / HYDROGEN_GENERATOR write into
    // SulfuricAcidCauldronBlock.BEHAVIOR, whose own static block needs SULFURIC_ACID_BUCKET.
    public static final class_2248 ANDROSTADIENEDIONE_EXTRACTION_CAULDRON = registerBlock("androstadienedione_extraction_cauldron", new AndrostadienedioneExtractionCauldronBlock(cauldron()));
    public static final class_2248 HYDROCHLORIC_ACID_SYNTHESIS_CAULDRON = registerBlock("hydrochloric_acid_synthesis_cauldron", new HydrochloricAcidSynthesisCauldronBlock(tickingCauldron()));
    public static final class_2248 HYDROGEN_GENERATOR_CAULDRON = registerBlock("hydrogen_generator_cauldron", new HydrogenGeneratorCauldronBlock(tickingCauldron()));
    public static final class_2248 MACERATING_SOY_CAULDRON = registerBlock("macerating_soy_cauldron", new MaceratingSoyCauldronBlock(tickingCauldron()));
    public static final class_2248 REDOX_REACTION_CAULDRON = registerBlock("redox_reaction_cauldron", new RedoxReactionCauldronBlock(tickingCauldron()));
    public static final class_2248 THICK_POTION_CAULDRON = registerBlock("thick_potion_cauldron", new ThickPotionCauldronBlock(cauldron()));
    public static final class_2248 YEAST_CAULDRON = registerBlock("yeast_cauldron", new YeastCauldronBlock(tickingCauldron()));
    public static final class_2248 YEAST_STARTER_CAULDRON = registerBlock("yeast_starter_cauldron", new YeastStarterCauldronBlock(tickingCauldron()));
    public static final class_2248 EGEL_CAULDRON = registerBlock("egel_cauldron", new EgelCauldronBlock(cauldron()));
    /**
     * Both recrystallization cauldrons are RecrystallizationCauldronBlock instances that differ
     * only in the ModItems item passed as the second argument.
     */
    public static final class_2248 ESTRONE_RECRYSTALLIZATION_CAULDRON = registerBlock("estrone_recrystallization_cauldron", new RecrystallizationCauldronBlock(tickingCauldron(), ModItems.PURE_ESTRONE));
    public static final class_2248 ESTRADIOL_RECRYSTALLIZATION_CAULDRON = registerBlock("estradiol_recrystallization_cauldron", new RecrystallizationCauldronBlock(tickingCauldron(), ModItems.PURE_ESTRADIOL_CRYSTALS));

    private static class_4970.class_2251 fluidBlock() {
        // Each call copies the settings of class_2246.field_10382 into a new object, so no two
        // fluid blocks share one.
        return class_4970.class_2251.method_9630(class_2246.field_10382);
    }

    private static class_1792.class_1793 bucket() {
        // Builds a new settings object on every call with method_7896(class_1802.field_8550) and
        // method_7889(1); every bucket in this class, whether plain, flammable or solution, starts
        // from it.
        return new class_1792.class_1793().method_7896(class_1802.field_8550).method_7889(1);
    }

    // Copy of the vanilla empty cauldron
    private static class_4970.class_2251 cauldron() {
        return class_4970.class_2251.method_9630(class_2246.field_10593);
    }

    // For cauldrons that override method_9514 (randomTick)
    private static class_4970.class_2251 tickingCauldron() {
        // method_9640 is applied to a fresh copy from cauldron(), so cauldrons built with
        // cauldron() alone never pick up the flag.
        return cauldron().method_9640();
    }

    private static class_3609 registerFluid(String name, class_3609 fluid) {
        // Each wrapper returns the object it registered, so every field holds the registered
        // instance itself.
        return class_2378.method_10230(class_7923.field_41173, new class_2960(PridaVel.MOD_ID, name), fluid);
    }

    private static class_2248 registerBlock(String name, class_2248 block) {
        // Shared by fluid blocks and cauldrons; unlike ModBlocks.registerBlock it adds no item,
        // which is why buckets go through registerItem separately.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(PridaVel.MOD_ID, name), block);
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        // Buckets go into class_7923.field_41178, the registry ModBlocks.registerBlock also fills
        // with block items, so both share one id space under PridaVel.MOD_ID.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(PridaVel.MOD_ID, name), item);
    }

    // Forces class init (all registration happens in the static fields)
    public static void register() {
        // Static field initialisers finish before this body runs, so by the time this is logged
        // every fluid, block and bucket above is registered.
        PridaVel.LOGGER.info("Registering fluids and cauldrons for " + PridaVel.MOD_ID);
    }
}
