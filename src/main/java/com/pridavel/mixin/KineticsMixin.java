/*
 * Simulates ethanol and acetaldehyde in the player on every tick, using three float attachments.
 * Buffered ethanol is absorbed into ethanol at a rate set by how fed the player is. Ethanol is
 * then metabolized into acetaldehyde, which is itself eliminated. All values are clamped to at
 * least 0 before storing, and server players are synced to the client.
 */
package com.pridavel.mixin;

import com.pridavel.KineticsAttachments;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class KineticsMixin {
    private float pridavel$clampZero(float input) {
        if (input > 0)
            return input;
        else
            return 0;
    }

    @Inject(at = @At("HEAD"), method = "method_5773")
    private void pridavel$updateLevels(CallbackInfo info) {
        var player = (class_1657) ((Object) this);

        float buf_etoh = player.getAttachedOrSet(KineticsAttachments.BUFFERED_ETHANOL, 0f);
        float etoh = player.getAttachedOrSet(KineticsAttachments.ETHANOL, 0f);
        float ach  = player.getAttachedOrSet(KineticsAttachments.ACETALDEHYDE, 0f);

        final var manager = player.method_7344();
        // The food factor is (method_7586/2 + method_7589 - method_35219/4)/31, floored at 0. For
        // example, 20, 5 and 0 give 15/31 ≈ 0.48.
        final var food = pridavel$clampZero(
            manager.method_7586()*0.5f +
            manager.method_7589() -
            manager.method_35219()*0.25f) * (1f/31f);
        
        // With the factor at 0.48 this is about 684 ticks, and each tick absorbs 1/684 of the
        // buffer. Only 3% of the absorbed mass reaches ethanol.
        final float CHARACTERISTIC_TIME = 200+1000*food; // tick ≈ 50ms
        float absorbed_mass = buf_etoh / CHARACTERISTIC_TIME;
        buf_etoh -= absorbed_mass;
        etoh += absorbed_mass * 0.03;
        // Saturating rate: with ethanol at 0.03 it is half the maximum 0.00012·(1+food). Stored
        // values are clamped at 0, so the denominator is at least 0.03.
        float etoh_metabolism_rate = 0.00012f * (1f+food) * etoh / (etoh + 0.03f);
        etoh -= etoh_metabolism_rate;

        // If metabolism drove ethanol below 0, only etoh + rate, which is the ethanol actually
        // present, is converted to acetaldehyde, at 96%.
        ach += (etoh > 0 ? etoh_metabolism_rate : etoh + etoh_metabolism_rate) * 0.96f;
        ach -= 0.00006 * ach / (ach + 0.0000088);

        // Clamping happens only on store, so the sync test below still sees the unclamped ethanol
        // value.
        player.setAttached(KineticsAttachments.BUFFERED_ETHANOL, pridavel$clampZero(buf_etoh));
        player.setAttached(KineticsAttachments.ETHANOL, pridavel$clampZero(etoh));
        player.setAttached(KineticsAttachments.ACETALDEHYDE, pridavel$clampZero(ach));

        class_1937 world = player.method_37908();
        // Sync runs on the server only: every tick while ethanol is above 1.25, otherwise when the
        // world time is a multiple of 32.
        if (
                !world.method_8608() && ( // no client side
                    etoh > 1.25 || // sync ethanol immediately
                    (world.method_8510() & 31) == 0 // sync others every 32 ticks
                ) 
            )
            KineticsAttachments.syncClientValues((class_3222) player);
    }
}
