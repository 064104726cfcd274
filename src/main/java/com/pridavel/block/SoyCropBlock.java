/*
 * A crop whose growth stage is stored in AGE and whose seed item is ModItems.SOYBEANS. Random
 * ticks pass to the inherited growth logic only one time in four. The maximum age of 3 is reported
 * through method_9827.
 */
package com.pridavel.block;

import com.pridavel.ModItems;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SoyCropBlock extends class_2302 {
    /**
     * This constant is kept apart from AGE, so it has to equal the highest value of whatever
     * property AGE holds, because method_9827 reports it as the top growth stage.
     */
    public static final int MAX_AGE = 3;
    public static final class_2758 AGE;

    public SoyCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public class_1935 method_9832() {
        return ModItems.SOYBEANS;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    // Grows at a quarter of the normal random tick rate
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // method_43048(4) yields 0 in one case out of four, so about 25 of every 100 random ticks
        // reach the growth code.
        if (random.method_43048(4) == 0) {
            super.method_9514(state, world, pos, random);
        }
    }

    static {
        // If this property changes, MAX_AGE and the states registered by method_9515 change with
        // it.
        AGE = class_2741.field_12497;
    }
}
