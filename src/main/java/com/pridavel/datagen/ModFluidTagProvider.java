/*
 * Data-generation provider that fills the fluid tag WATER_LIKE with the still and flowing forms of
 * twelve mod fluids, 24 entries in all. The tag key is a public constant built from the id
 * pridavel:water_like, so runtime code resolves the same tag that configure writes.
 */
package com.pridavel.datagen;

import com.pridavel.ModFluids;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Fluid tags. WATER_LIKE is also read at runtime by CustomFluidTagsMixin and
 * CustomFluidTagsRaycastMixin.
 */
public class ModFluidTagProvider extends FabricTagProvider.FluidTagProvider {
    // fluids entities swim in as in water, without getting wet
    public static final class_6862<class_3611> WATER_LIKE =
            class_6862.method_40092(class_7924.field_41270, new class_2960("pridavel", "water_like"));

    public ModFluidTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // Both arguments go straight to Fabric's fluid tag provider, which calls configure with
        // the resolved registry lookup.
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 lookup) {
        // Both the still and the flowing form of each fluid, so flowing parts count too.
        getOrCreateTagBuilder(WATER_LIKE).add(
                ModFluids.STILL_BEER, ModFluids.FLOWING_BEER,
                ModFluids.STILL_NETHER_BEER, ModFluids.FLOWING_NETHER_BEER,
                ModFluids.STILL_ET32, ModFluids.FLOWING_ET32,
                ModFluids.STILL_ET64, ModFluids.FLOWING_ET64,
                ModFluids.STILL_ET95, ModFluids.FLOWING_ET95,
                ModFluids.STILL_COPPER_SULFATE, ModFluids.FLOWING_COPPER_SULFATE,
                ModFluids.STILL_NICKEL_SULFATE, ModFluids.FLOWING_NICKEL_SULFATE,
                ModFluids.STILL_STEROL_SOLUTION, ModFluids.FLOWING_STEROL_SOLUTION,
                ModFluids.STILL_LYE_WATER, ModFluids.FLOWING_LYE_WATER,
                ModFluids.STILL_CAUSTIC_SODA_SOLUTION, ModFluids.FLOWING_CAUSTIC_SODA_SOLUTION,
                ModFluids.STILL_HYDROCHLORIC_ACID, ModFluids.FLOWING_HYDROCHLORIC_ACID,
                ModFluids.STILL_IMPURE_DILUTE_SULFURIC_ACID, ModFluids.FLOWING_IMPURE_DILUTE_SULFURIC_ACID);
    }
}
