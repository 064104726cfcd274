/*
 * A three-stage crop whose age property, maximum age and crop item come from overridden getters of
 * the parent crop class, so the parent's growth logic runs unchanged on these values.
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
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class ChiliCropBlock extends class_2302 {

    /**
     * Returned as the maximum age, so it has to stay within the range of values AGE allows.
     */
    public static final int MAX_AGE = 3;
    public static final class_2758 AGE = class_2741.field_12497;

    public ChiliCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public int method_9827() {
        return MAX_AGE;
    }

    public class_2758 method_9824() {
        return AGE;
    }

    public class_1935 method_9832() {
        return ModItems.CHILI_PEPPER;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // AGE has to be registered here because the getter hands it to the parent, which reads it
        // from every state of this block.
        builder.method_11667(AGE);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return super.method_9558(state, world, pos);
    }

}
