/*
 * Declares the models that Fabric's data generator writes for this mod's blocks and items.
 * FabricModelProvider calls generateBlockStateModels and generateItemModels, passing each a
 * generator object. Each line in those methods makes one call on that generator for one block or
 * item. Blocks and items come from the ModBlocks, ModItems and ModFluids registries. No state is
 * kept on this class between or across the two calls.
 */
package com.pridavel.datagen;

import com.pridavel.ModBlocks;
import com.pridavel.ModFluids;
import com.pridavel.ModItems;
import com.pridavel.block.SoyCropBlock;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

/**
 * Only the two overridden methods and the constructor are defined here; the base class decides
 * when the two methods run and where their results go. To add a model, add a call in the matching
 * method.
 */
public class ModModelProvider extends FabricModelProvider {
    /**
     * The output object is handed straight to the superclass, and this class keeps no reference to
     * it.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Growing crops are registered with method_25547, passing the block, the age property and
        // the ages 0, 1, 2 and 3. Those four values are listed one by one rather than read from
        // the property, so they must stay in step with the ages that SoyCropBlock.AGE allows; if
        // that property's range changes, this list has to change with it.
        blockStateModelGenerator.method_25547(ModBlocks.SOY_CROP, SoyCropBlock.AGE, 0, 1, 2, 3);
        // The chili crop is given SoyCropBlock.AGE rather than a property of its own, so the chili
        // crop block's state must be built on that same property for this call to match it. The
        // same four ages, 0 to 3, are passed.
        blockStateModelGenerator.method_25547(ModBlocks.CHILI_CROP, SoyCropBlock.AGE, 0, 1, 2, 3);
        // Each remaining block, from the nickel block down to the fire bricks, is registered with
        // the same one-argument call, method_25650, and takes no property or options. A new block
        // of this kind needs just one more line in this group.
        blockStateModelGenerator.method_25650(ModBlocks.NICKEL_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.NICKEL_ORE);
        blockStateModelGenerator.method_25650(ModBlocks.DEEPSLATE_NICKEL_ORE);
        blockStateModelGenerator.method_25650(ModBlocks.RUBY_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.PARTIALLY_REDUCED_RUBY_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.RUBY_ORE);
        blockStateModelGenerator.method_25650(ModBlocks.DEEPSLATE_RUBY_ORE);
        blockStateModelGenerator.method_25650(ModBlocks.KELP_ASH_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.LIMESTONE_CHUNKS);
        blockStateModelGenerator.method_25650(ModBlocks.QUICKLIME);
        blockStateModelGenerator.method_25650(ModBlocks.SLAKED_LIME);
        blockStateModelGenerator.method_25650(ModBlocks.ROCK_SALT_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.FIRE_BRICKS);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every item here is registered with method_25733 and the same model constant,
        // class_4943.field_22938. Each line stands alone, so their order does not matter. A new
        // item of this kind needs one more line in this method.
        itemModelGenerator.method_25733(ModItems.ACT_RIGHT_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHILI_PEPPER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRIED_CHILI_PEPPER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RUBY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_NICKEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NICKEL_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PULVERIZED_IRON, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PULVERIZED_COPPER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PULVERIZED_NICKEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PULVERIZED_ALUMINUM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ALUMINUM_SCRAP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NI_AL_BLEND, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NI_AL_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PULVERIZED_NI_AL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RANEY_NICKEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COPPER_SULFATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NICKEL_SULFATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STEROLS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRUDE_ESTRONE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PURE_ESTRONE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRUDE_ESTRADIOL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PURE_ESTRADIOL_CRYSTALS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PURE_ESTRADIOL_POWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HORSE_JUICE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BEER_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHER_BEER_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ET32_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ET64_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ET95_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COAL_OIL_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ANDROSTADIENEDIONE_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ANDROSTADIENEDIONE_OIL_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRON_BP_BLEND, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRON_SULFIDE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROCK_SALT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.INGOT_MOLD, class_4943.field_22938);
        // The skimmed milk bucket lives in ModItems, unlike the fluid buckets further down, but it
        // is registered in exactly the same way.
        itemModelGenerator.method_25733(ModItems.SKIMMED_MILK_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MILKGOT_MOLD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MILKGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SMP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CREAMGOT_MOLD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CREAMGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MORTAR_PESTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FLOUR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.YEAST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DOUGH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SAWDUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.UNFIRED_CERAMIC_FILTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CERAMIC_FILTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.KELP_ASH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LYE_WATER_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CONCENTRATED_CAUSTIC_SODA_BOTTLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EGEL_BOTTLE, class_4943.field_22938);
        // From here to the kelp ash mud bucket, the bucket items come from ModFluids rather than
        // ModItems. They still pass through the same call with the same model constant as the
        // plain items above.
        itemModelGenerator.method_25733(ModFluids.COPPER_SULFATE_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.NICKEL_SULFATE_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.ET32_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.ET64_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.ET95_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.STEROL_SOLUTION_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.ANDROSTADIENEDIONE_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.TAR_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.BEER_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.NETHER_BEER_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.SLUDGE_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.ANDROSTADIENEDIONE_OIL_SOLUTION_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.COAL_OIL_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.ESTRONE_OIL_SOLUTION_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.LYE_WATER_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.CAUSTIC_SODA_SOLUTION_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.CAUSTIC_SODA_CAKE_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.CONCENTRATED_CAUSTIC_SODA_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.SULFURIC_ACID_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.IMPURE_DILUTE_SULFURIC_ACID_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.HYDROCHLORIC_ACID_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModFluids.KELP_ASH_MUD_BUCKET, class_4943.field_22938);
        // The fermenter parts and the funnel are blocks, but method_8389 is called on each one and
        // its result is passed as the item argument. This means they are registered in the item
        // method with the same model constant, not as blocks. None of these blocks has a call in
        // generateBlockStateModels above.
        itemModelGenerator.method_25733(ModBlocks.FERMENTER_PANEL.method_8389(), class_4943.field_22938);
        itemModelGenerator.method_25733(ModBlocks.FERMENTER_TOP.method_8389(), class_4943.field_22938);
        itemModelGenerator.method_25733(ModBlocks.FERMENTER_BOTTOM.method_8389(), class_4943.field_22938);
        itemModelGenerator.method_25733(ModBlocks.FERMENTER_CONTROLLER.method_8389(), class_4943.field_22938);
        itemModelGenerator.method_25733(ModBlocks.FERMENTER_AIRLOCK.method_8389(), class_4943.field_22938);
        // The funnel is the last entry and follows the same block-to-item pattern as the five
        // fermenter lines before it.
        itemModelGenerator.method_25733(ModBlocks.FUNNEL.method_8389(), class_4943.field_22938);
    }
}
