/*
 * Changes how a player's ETHANOL and ACETALDEHYDE levels affect movement and health through four
 * injections into class_1309. Each hook returns early unless method_31747 is true, then casts to
 * class_1657. Stagger drift and the two return-value hooks (method_18802 and method_6106) run only
 * when the world's method_8608 is true. Periodic DISTRACTION damage runs only when it is false.
 * The two return-value hooks also skip players for which method_7337 or method_7325 is true.
 */
package com.pridavel.mixin;

import com.pridavel.PridaVel;
import com.pridavel.KineticsAttachments;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_7924;

import org.joml.SimplexNoise;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class StaggeringMixin {

    @Inject(at = @At("HEAD"), method = "method_6007")
    private void pridavel$addStagger(CallbackInfo info) {
        if (!((class_1309)(Object)this).method_31747()) {
            return;
        }

        class_1657 player = (class_1657)(Object)this;
        if (!player.method_37908().method_8608()) {
            return;
        }

        if (!player.method_24828()) {
            return;
        }

        float etoh = KineticsAttachments.getLevel(player, KineticsAttachments.ETHANOL);
        float ach = KineticsAttachments.getLevel(player, KineticsAttachments.ACETALDEHYDE);
        float stagger = etoh + 1.5f * ach - 0.75f;
        // Above 0.75, that is once etoh + 1.5·ach exceeds 1.5, method_5728 is also called with
        // false. Drift itself starts once the combined value reaches 0.75.
        if (stagger > 0.75f) {
            player.method_5728(false);
        }
        if (stagger < 0) {
            return;
        }
        // Squaring and scaling by 200 saturates quickly. Stagger 0.05 gives tanh(0.5)≈0.46 and 0.1
        // gives tanh(2)≈0.96, so drift is near full strength just above the threshold.
        stagger = (float)Math.tanh(stagger * stagger * 200);
        
        // walk a circle through the noise field, one lap every 65536 ticks
        float time = (player.method_37908().method_8510() & 0xFFFFL) * 9.58738e-05f;
        // The constant offsets move the circle away from the noise origin. Noise times stagger
        // gives coef, which scales the current horizontal velocity used for the push.
        float noiseval = SimplexNoise.noise((float)Math.cos(time) * 256.0f + 0.42069f,  (float)Math.sin(time) * 256.0f + 6.7f);
        float coef = noiseval * stagger;

        class_243 vel = player.method_18798();
        // Vertical velocity is zeroed before combining with (0,1,0). The result is lowered by
        // 2^-16 before method_5784 applies it with class_1313.field_6308.
        class_243 dir = vel.method_18805(coef, 0, coef)
            .method_1036(new class_243(0, 1, 0))
            .method_1031(0, -1.52587890625e-05, 0);
        player.method_5784(class_1313.field_6308, dir);
    }

    @Inject(at = @At("HEAD"), method = "method_5773")
    private void pridavel$addDamage(CallbackInfo info) {
        if (!((class_1309)(Object)this).method_31747()) {
            return;
        }

        class_1657 player = (class_1657)(Object)this;
        class_1937 world = player.method_37908();

        if (world.method_8608()) {
            return;
        }

        // Only ticks where method_8510 is a multiple of 40 go on.
        if (world.method_8510() % 40 != 0) {
            return;
        }

        float etoh = KineticsAttachments.getLevel(player, KineticsAttachments.ETHANOL);
        float ach = KineticsAttachments.getLevel(player, KineticsAttachments.ACETALDEHYDE);

        float damage_number = 0.5f * etoh + ach - 0.5f;

        // Nothing is applied at 1 or below, then the full value at once. Etoh 2 with ach 0.6 gives
        // 1.1, applied every 40 ticks, while etoh 2 alone gives 0.5 and no damage.
        if (damage_number > 1) {
            player.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.DISTRACTION)), damage_number);
        }
    }

    @Inject(at = @At("RETURN"), method = "method_18802", cancellable = true)
    private void pridavel$addSlowdown(CallbackInfoReturnable<Float> info) {
        if (!((class_1309)(Object)this).method_31747()) {
            return;
        }

        class_1657 player = (class_1657)(Object)this;
        if (!player.method_37908().method_8608()) {
            return;
        }

        if (player.method_7337() || player.method_7325()) {
            return;
        }

        float etoh = KineticsAttachments.getLevel(player, KineticsAttachments.ETHANOL);
        float ach = KineticsAttachments.getLevel(player, KineticsAttachments.ACETALDEHYDE);

        float slowdown = etoh + 1.5f * ach - 1;
        if (slowdown < 0) {
            slowdown = 0;
        }
        // slowdown is max(0, etoh + 1.5·ach − 1)/8, capped at 0.75 once etoh + 1.5·ach exceeds 7.
        slowdown *= 0.125f;
        if (slowdown > 0.75f) {
            slowdown = 0.75f;
        }

        float blinding = etoh - 2;
        if (blinding < 0) {
            blinding = 0;
        } else if (blinding > 1) {
            blinding = 1;
        }
        // blinding is clamp(etoh − 2, 0, 1) squared, so from etoh 3 upward the returned value
        // becomes 0.
        blinding = blinding * blinding;

        float original = info.getReturnValue();
        // For example, etoh 2.5 with ach 0 gives slowdown 0.1875 and blinding 0.25. The original
        // value is then multiplied by 0.8125·0.75 ≈ 0.61.
        info.setReturnValue(original * (1.0f - slowdown) * (1.0f - blinding));
    }

    @Inject(at = @At("RETURN"), method = "method_6106", cancellable = true)
    private void pridavel$reduceJumpHeight(CallbackInfoReturnable<Float> info) {
        if (!((class_1309)(Object)this).method_31747()) {
            return;
        }

        class_1657 player = (class_1657)(Object)this;
        if (!player.method_37908().method_8608()) {
            return;
        }

        if (player.method_7337() || player.method_7325()) {
            return;
        }

        float etoh = KineticsAttachments.getLevel(player, KineticsAttachments.ETHANOL);
        // Same curve as in pridavel$addSlowdown, so etoh 3 or above makes the returned value 0.
        float blinding = etoh - 2;
        if (blinding < 0) {
            blinding = 0;
        } else if (blinding > 1) {
            blinding = 1;
        }
        blinding = blinding * blinding;

        float original = info.getReturnValue();
        info.setReturnValue(original * (1.0f - blinding));
    }
}
