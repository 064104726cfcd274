/*
 * Adds a per-entity velocity estimate to entities through SpeedVectorAccessor. At the start of
 * each tick, the estimate is set to the current position minus the position recorded at the
 * previous tick's start.
 */
package com.pridavel.mixin;

import com.pridavel.SpeedVectorAccessor;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class ExtractSpeedMixin implements SpeedVectorAccessor {
    @Unique
    public class_243 lastPos = null;

    @Unique
    public class_243 speed = class_243.field_1353;

    @Inject(
        at = @At("HEAD"),
        method = "method_5773"
    )
    private void pridavel$grabLastPos(CallbackInfo info) {
        final var pos = ((class_1297) ((Object) this)).method_19538();
        // On the first tick lastPos is null, so speed stays the zero vector. For example, an x of
        // 10.0 followed by 10.5 gives an x speed of 0.5 per tick, whatever code moved the entity
        // between ticks.
        if (lastPos != null)
            speed = pos.method_1020(lastPos);
        lastPos = pos;
    }

    @Override
    public class_243 pridavel$getSpeedVector() {
        return this.speed;
    }
}
