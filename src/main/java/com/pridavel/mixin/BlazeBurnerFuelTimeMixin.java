/*
 * Changes the burn time that Create's blaze burner grants per fuel item. It does this by rewriting
 * the constant 1600 inside tryUpdateFuel, with the item stack being burned captured as a local.
 * Items outside the BLAZE_BURNER_FUEL_CUSTOM tag, and tagged items not listed here, keep 1600.
 */
package com.pridavel.mixin;

import com.pridavel.ModFluids;
import com.pridavel.ModItems;
import com.pridavel.datagen.ModItemTagProvider;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(BlazeBurnerBlockEntity.class)
public class BlazeBurnerFuelTimeMixin {
    @ModifyConstant(
        method = "tryUpdateFuel",
        constant = @Constant(intValue = 1600)
    )
    private int pridavel$giveCustomFuelValues(int original, @Local class_1799 itemStack) {
        if (itemStack.method_31573(ModItemTagProvider.BLAZE_BURNER_FUEL_CUSTOM)) {
            if (itemStack.method_31574(ModItems.CRUDE_ESTRONE)) {
                // Values are multiples of the base. For example, crude estrone gives 4800, the
                // solution bucket 16000, and either estradiol form 32000.
                return 1600 * 3;
            } else if (itemStack.method_31574(ModItems.PURE_ESTRONE)) {
                return 1600 * 4;
            } else if (itemStack.method_31574(ModFluids.ESTRONE_OIL_SOLUTION_BUCKET)) {
                return 1600 * 10;
            } else if (itemStack.method_31574(ModItems.PURE_ESTRADIOL_CRYSTALS)) {
                return 1600 * 20;
            } else if (itemStack.method_31574(ModItems.PURE_ESTRADIOL_POWDER)) {
                return 1600 * 20;
            } else if (itemStack.method_31574(ModItems.EGEL_BOTTLE)) {
                return 1600 * 8;
            }
        }
        // This returns the literal 1600 rather than original; for the matched constant the two are
        // equal.
        return 1600;
    }
}
