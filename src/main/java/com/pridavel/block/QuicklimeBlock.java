/*
 * A block that becomes SLAKED_LIME through the behaviour it inherits, and that check is forced on
 * placement as well. When the block is replaced by SLAKED_LIME, it creates an explosion of power
 * 1.0 at the position. hardensIn tests whether a state's fluid matches class_3612.field_15910.
 */
package com.pridavel.block;

import com.pridavel.ModBlocks;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2292;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class QuicklimeBlock extends class_2292 {
    public QuicklimeBlock(class_4970.class_2251 settings) {
        // SLAKED_LIME is handed to super here and is also the block that method_9536 compares
        // against.
        super(ModBlocks.SLAKED_LIME, settings);
    }

    public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
        // The same fixed value is returned for every state and position.
        return class_3620.field_15986.field_16011;
    }

    public class_2680 method_9605(class_1750 context) {
        // The context is ignored, so placement always yields the default state.
        return this.method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Run the landing check so the block slakes right away when placed next to water
        this.method_10127(world, pos, state, state, null);
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Slaking releases enough heat to cause a small explosion
        if (newState.method_27852(ModBlocks.SLAKED_LIME)) {
            class_243 vec3d = pos.method_46558();
            // This fires for any replacement by SLAKED_LIME, whatever causes it; the explosion has
            // no source entity and is centred on the vector from method_46558.
            world.method_8437(null, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 1.0F, class_1937.class_7867.field_40889);
        }
    }

    /**
     * Only the state's fluid is examined, not the block itself.
     */
    public static boolean hardensIn(class_2680 state) {
        return state.method_26227().method_39360(class_3612.field_15910);
    }
}
