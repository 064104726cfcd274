/*
 * Before each call to class_757.method_3188, rotates the given matrix stack by two small random
 * angles that grow with the local player's ACETALDEHYDE level. At a level of 0.5 or below both
 * angles are zero.
 */
package com.pridavel.mixin;

import com.pridavel.KineticsAttachments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5819;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
@Environment(EnvType.CLIENT)
public class ScreenShakeMixin {
    @Inject(at = @At("HEAD"), method="method_3188", cancellable=true)
    private void pridavel$violentlyShakeScreen(float tickDelta, long limitTime, class_4587 matrices, CallbackInfo info)
    {
        class_746 player = class_310.method_1551().field_1724;
        class_5819 rng = player.method_6051();
        float ach = KineticsAttachments.getLevel(player, KineticsAttachments.ACETALDEHYDE);

        ach -= 0.5f;
        if (ach <= 0) {
            ach = 0;
        } else {
            // exp(-1/x) rises smoothly from 0. Level 1.0 gives x=0.5 and exp(-2)≈0.135, and level
            // 1.5 gives exp(-1)≈0.368, so the angle bound, 0.125 times this, stays below 0.125.
            ach = (float)Math.exp(-1.0f/ach);
        }

        // Each rotation takes its own draw r and maps it to 2r−1 before scaling.
        matrices.method_22907(class_7833.field_40716.rotation((rng.method_43057()*2.0f-1.0f) * ach*0.125f));
        matrices.method_22907(class_7833.field_40714.rotation((rng.method_43057()*2.0f-1.0f) * ach*0.125f));
    }
}
