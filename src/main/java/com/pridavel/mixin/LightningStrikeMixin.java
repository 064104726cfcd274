/*
 * When a lightning entity ticks at its game-event call, 256 random blocks within 16 blocks of it
 * are sampled. Each sampled ruby block becomes a partially reduced ruby block if three neighbor
 * checks all pass. No neighbor may hold water. Some field_10381 neighbor must touch water. Some
 * field_10474 neighbor must have no water around it, must itself have a field_10381 neighbor, and
 * none of those field_10381 blocks may touch water.
 */
package com.pridavel.mixin;

import com.pridavel.PridaVel;
import com.pridavel.ModBlocks;

import net.minecraft.class_1538;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3612;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1538.class)
public class LightningStrikeMixin {
    @Inject(
        method = "method_5773",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1538;method_32876(Lnet/minecraft/class_5712;)V"
        )
    )
    private void pridavel$smeltRubies(CallbackInfo ci) {
        var lightning = (class_1538) (Object) this;
        var world = lightning.method_37908();

        var rand       = world.field_9229;
        var lightning_pos    = lightning.method_24515();
        // A block already transmuted is no longer a ruby block, so repeat samples of the same
        // position do nothing.
        for (int i = 0; i < 256; ++i) {
            // random offset within a radius of 16 blocks
            var offset = new class_243(
                rand.method_43059() * 8,
                rand.method_43059() * 8,
                rand.method_43059() * 8
            );
            // Rejection sampling: each axis is Gaussian with spread 8, and any draw whose squared
            // length exceeds 256, meaning a distance over 16, is drawn again.
            while (offset.method_1027() > 256) {
                offset = new class_243(
                    rand.method_43059() * 8,
                    rand.method_43059() * 8,
                    rand.method_43059() * 8
                );
            }
            // The offset is added to a vector built from the lightning's block position and
            // floored back to a block position.
            var pos = class_2338.method_49638(offset.method_1019(class_243.method_24953(lightning_pos)));
            var state = world.method_8320(pos);
            if (state.method_27852(ModBlocks.RUBY_BLOCK)) {
                boolean watercheckpass = true;
                boolean coalcheckpass = false;
                boolean gracheckpass = false;
                for (final var ngbr : PridaVel.getNeighbors(pos)) {
                    state = world.method_8320(ngbr);
                    // Water next to the ruby ends the neighbor scan at once, and the final test
                    // then fails whatever the other flags hold.
                    if (state.method_26227().method_39360(class_3612.field_15910)) {
                        watercheckpass = false;
                        break;
                    }
                    // Once coalcheckpass is set, later field_10381 neighbors are not re-examined.
                    // They fall through to the field_10474 test, which they cannot match.
                    if (state.method_27852(class_2246.field_10381) && !coalcheckpass) {
                        for (final var cbngbr : PridaVel.getNeighbors(ngbr)) {
                            if (world.method_8316(cbngbr).method_39360(class_3612.field_15910)) {
                                coalcheckpass = true;
                                break;
                            }
                        }
                        // This skips the field_10474 test for a neighbor that was just handled as
                        // field_10381.
                        continue;
                    }
                    if (state.method_27852(class_2246.field_10474) && !gracheckpass) {
                        // final_graniteae_pass starts true and only ever turns false. A block with
                        // water anywhere around it, or around any of its field_10381 neighbors, is
                        // therefore rejected.
                        boolean cbcheckpass = false, final_graniteae_pass = true;

                        for (final var cgngbr : PridaVel.getNeighbors(ngbr)) {
                            if (world.method_8316(cgngbr).method_39360(class_3612.field_15910)) {
                                final_graniteae_pass = false;
                                break;
                            }
                            if (world.method_8320(cgngbr).method_27852(class_2246.field_10381)) {
                                cbcheckpass = true;
                                for (final var cbngbr : PridaVel.getNeighbors(cgngbr)) {
                                    // This break leaves only the inner loop, so scanning goes on,
                                    // but the flag stays false.
                                    if (world.method_8316(cbngbr).method_39360(class_3612.field_15910)) {
                                        final_graniteae_pass = false;
                                        break;
                                    }
                                }
                            }
                        }
                        // cbcheckpass requires at least one field_10381 neighbor. A field_10474
                        // block with no such neighbor never passes, even with no water around it.
                        if (final_graniteae_pass && cbcheckpass) {
                            gracheckpass = true;
                        }
                    }
                }
                // All three flags must hold together. This coal test wants water, while the
                // field_10474 test forbids water at the field_10381 blocks it reaches, so two
                // differently placed field_10381 blocks can be needed.
                if (watercheckpass && coalcheckpass && gracheckpass) {
                    // actually transmute
                    world.method_8501(pos, ModBlocks.PARTIALLY_REDUCED_RUBY_BLOCK.method_9564());
                }
            }
        }
    }
}
