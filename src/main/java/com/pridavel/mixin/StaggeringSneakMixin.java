/*
 * Forces class_1657.method_21825 to return false, at its return, once a player's ETHANOL plus
 * ACETALDEHYDE level exceeds 1.5. This applies only when the world's method_8608 is true. At or
 * below 1.5, or when method_8608 is false, the original return value is kept.
 */
package com.pridavel.mixin;

import com.pridavel.KineticsAttachments;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class StaggeringSneakMixin {

    @Inject(at = @At("RETURN"), method = "method_21825", cancellable = true)
    private void pridavel$fallOffLedge(CallbackInfoReturnable<Boolean> info) {
        class_1657 player = (class_1657)(Object)this;
        if (!player.method_37908().method_8608()) {
            return;
        }

        float etoh = KineticsAttachments.getLevel(player, KineticsAttachments.ETHANOL);
        float ach = KineticsAttachments.getLevel(player, KineticsAttachments.ACETALDEHYDE);

        if (etoh + ach > 1.5f) {
            info.setReturnValue(false);
        }
    }
}
