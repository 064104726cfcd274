package com.pridavel.mixin;

import com.pridavel.datagen.ModFluidTagProvider;
import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;

import java.util.function.Predicate;

import net.minecraft.class_3610;
import net.minecraft.class_3959;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/*
    mixin into the class that has the predicate for water vs. not water, so that
    water-like fluids pass that predicate too
*/
@Mixin(class_3959.class_242.class)
public class CustomFluidTagsRaycastMixin {
    /**
     * Wraps the predicate passed to the constructor that builds field_36338 during static init, so
     * the wrapping happens once. The tag is still tested on every call, after the original
     * predicate.
     */
    @ModifyArg(
        method = "<clinit>", 
        at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Definition(
        id = "WATER", 
        field = "Lnet/minecraft/class_3959$class_242;field_36338:Lnet/minecraft/class_3959$class_242;"
    )
    @Expression("WATER = @(new ?(?, ?, ?))")
    private static Predicate<class_3610> pridavel$isWaterLike(Predicate<class_3610> predicate) {
        return state -> predicate.test(state) || state.method_15767(ModFluidTagProvider.WATER_LIKE);
    }
}
