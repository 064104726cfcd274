/*
 * Makes fluids in the WATER_LIKE fluid tag act like water for entity movement, swimming,
 * submersion and related checks. It works by widening several water tests inside the entity class
 * with an extra WATER_LIKE test. One check is narrowed instead so that it still needs real water.
 * A separate injection cancels the rest of method_5713 at its method_5646 call.
 */
package com.pridavel.mixin;

import com.pridavel.datagen.ModFluidTagProvider;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class CustomFluidTagsMixin {

    @Inject(at = @At("RETURN"), method = "Lnet/minecraft/class_1297;method_5876()Z", cancellable = true)
    private void pridavel$addCustomFluidMovement(CallbackInfoReturnable<Boolean> cir) {
        // The WATER_LIKE fluid movement, with push strength 0.014, runs only when the original
        // check returned false, and its result then becomes the return value.
        if (!cir.getReturnValue())
            cir.setReturnValue(((class_1297) ((Object) this)).method_5692(ModFluidTagProvider.WATER_LIKE, 0.014));
    }

    @WrapOperation(
        method = "method_23326",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_27852(Lnet/minecraft/class_2248;)Z")
    )
    private boolean pridavel$isWaterLikeVSM(class_2680 state, class_2248 block, Operation<Boolean> original) {
        // This is true when the block's fluid is WATER_LIKE, so the original block comparison only
        // decides for other fluids.
        return state.method_26227().method_15767(ModFluidTagProvider.WATER_LIKE) || original.call(state, block);
    }
    
    @WrapOperation(
        method = "Lnet/minecraft/class_1297;method_5790()V",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3610;method_15767(Lnet/minecraft/class_6862;)Z")
    )
    private boolean pridavel$isWaterLikeSwim(class_3610 state, class_6862<class_3611> tag, Operation<Boolean> original) {
        // The swimming check passes for WATER_LIKE fluid states as well as for the original tag.
        return state.method_15767(ModFluidTagProvider.WATER_LIKE) || original.call(state, tag);
    }

    @WrapOperation(
        method = "Lnet/minecraft/class_1297;method_5713()V",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5692(Lnet/minecraft/class_6862;D)Z")
    )
    private boolean pridavel$isWaterLikeWSt(class_1297 entity, class_6862<class_3611> tag, double height, Operation<Boolean> original) {
        // The short-circuit matters because the call applies fluid movement as a side effect. The
        // WATER_LIKE pass runs only when the original tag call returned false, so the entity is
        // never pushed twice in one tick.
        return original.call(entity, tag, height) || original.call(entity, ModFluidTagProvider.WATER_LIKE, height);
    }
    
    @Inject(
        method = "Lnet/minecraft/class_1297;method_5713()V", 
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5646()V"), 
        cancellable = true
    ) 
    private void pridavel$stayOnFire(CallbackInfo ci) {
        // Once method_5713 reaches its method_5646 call, that call and everything after it in
        // method_5713 are skipped.
        ci.cancel();
    }

    @ModifyExpressionValue(
        method = "Lnet/minecraft/class_1297;method_5637()Z", 
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5799()Z")
    )
    private boolean pridavel$isTouchingREALWater(boolean touchingWater) {
        var entity = (class_1297) (Object) this;
        // The touching-water result counts only when the entity has a fluid height above 0 in the
        // water tag. Water-like fluids that set the flag do not satisfy this check on their own.
        return touchingWater && entity.method_5861(class_3486.field_15517) > 0;
    }

    @WrapOperation(
        method = "Lnet/minecraft/class_1297;method_5630()V", 
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5777(Lnet/minecraft/class_6862;)Z")
    )
    private boolean pridavel$isWaterLikeSub(class_1297 entity, class_6862<class_3611> tag, Operation<Boolean> original) {
        // Submersion in WATER_LIKE fluid counts wherever the original tag check fails.
        return original.call(entity, tag) || original.call(entity, ModFluidTagProvider.WATER_LIKE);
    }
}
