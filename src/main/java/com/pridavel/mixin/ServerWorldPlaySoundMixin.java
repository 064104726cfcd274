/*
 * Hooks the start of class_3218.method_8465 so that each sound played in the world can hurt nearby
 * players whose ACETALDEHYDE level is above 0.5. Each player within squared distance 64 of the
 * sound, other than the excluded one, gets a HEADACHE-typed method_5643 call. Its amount grows
 * with the player's level and with how close they are.
 */
package com.pridavel.mixin;

import com.pridavel.PridaVel;
import com.pridavel.KineticsAttachments;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public class ServerWorldPlaySoundMixin {
    @Inject(method="method_8465", at=@At("HEAD"))
    private void pridavel$hurtClosePlayers(
        @Nullable class_1657 except,
        double x, double y, double z,
        class_6880<class_3414> sound,
        class_3419 category,
        float volume, float pitch, long seed,
        CallbackInfo info)
    {
        class_3218 sworld = (class_3218) (Object) this;

        // The excluded player may be null. Since equals(null) is false, every close player is then
        // kept.
        List<class_3222> close_players = sworld.method_18766(other_player ->
            !other_player.equals(except) && other_player.method_19538().method_1028(x, y, z) < 64
        );

        for (class_1657 player : close_players) {
            float ach = KineticsAttachments.getLevel(player, KineticsAttachments.ACETALDEHYDE);
            ach -= 0.5;
            if (ach <= 0) {
                continue;
            }
            // falls from 1 at the sound source to 0 at a squared distance of 64
            double strength = (65.0/64.0) / (1 + player.method_19538().method_1028(x, y, z)) - (1.0/64.0);
            double damage = strength * ach * 2;

            // For example, level 2.5 gives ach 2.0. At the source, strength is 1 and damage is 4,
            // so 3.5 is applied. At squared distance 15, strength is about 0.048 and damage about
            // 0.19, so the player is skipped.
            if (damage < 0.5) {
                continue;
            }

            // Subtracting 0.5 makes the applied amount start near zero at the threshold rather
            // than jumping to 0.5.
            player.method_5643(new class_1282(sworld.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.HEADACHE)), (float)damage-0.5f);
        }
    }
}
