package com.pridavel;

import net.minecraft.class_243;

/**
 * Implemented on every class_1297 by ExtractSpeedMixin. Gives the entity's movement over the
 * previous tick, in blocks.
 */
public interface SpeedVectorAccessor {
    class_243 pridavel$getSpeedVector();
}
