package com.pridavel.datagen;

import com.pridavel.ModFluids;
import com.pridavel.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Item tags. The keys are also read at runtime by BlazeBurnerFuelTimeMixin and
 * MetalPipeClangMixin.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    // items whose blaze burner time BlazeBurnerFuelTimeMixin replaces
    public static final class_6862<class_1792> BLAZE_BURNER_FUEL_CUSTOM =
            class_6862.method_40092(class_7924.field_41197, new class_2960("pridavel", "blaze_burner_fuel_custom"));
    // items that clang when they land (MetalPipeClangMixin)
    public static final class_6862<class_1792> METAL_PIPE =
            class_6862.method_40092(class_7924.field_41197, new class_2960("pridavel", "metal_pipe"));

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 lookup) {
        // exactly the six items BlazeBurnerFuelTimeMixin gives a time to
        class_1792[] customFuels = {
                ModItems.CRUDE_ESTRONE,
                ModItems.PURE_ESTRONE,
                ModFluids.ESTRONE_OIL_SOLUTION_BUCKET,
                ModItems.PURE_ESTRADIOL_CRYSTALS,
                ModItems.PURE_ESTRADIOL_POWDER,
                ModItems.EGEL_BOTTLE};
        getOrCreateTagBuilder(BLAZE_BURNER_FUEL_CUSTOM).add(customFuels);
        // Create gives the 1600 the mixin replaces only to its regular fuel tag (items with no furnace time)
        getOrCreateTagBuilder(class_6862.method_40092(class_7924.field_41197, new class_2960("create", "blaze_burner_fuel/regular")))
                .add(customFuels);
        getOrCreateTagBuilder(METAL_PIPE).add(class_1802.field_27051);
    }
}
