/*
 * Defines a mod fluid as an abstract class_3609 subclass with Flowing and Still variants that
 * share every setting but level and method_15793. The base class reads its still, flowing, bucket
 * and block objects from ModFluids fields on every call, so those fields must be populated first.
 * method_15790 maps a fluid state onto the fluid's block.
 */
package com.pridavel.fluid;

import com.pridavel.ModFluids;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public abstract class CoalOilFluid extends class_3609 {

    protected boolean method_15737(class_1937 world) {
        return false;
    }

    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // Fetches the block entity only if state.method_31709() is true; otherwise null reaches
        // class_2248.method_9610.
        class_2586 blockEntity = state.method_31709() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    public boolean method_15780(class_3611 fluid) {
        // Matches both variants, so still and flowing are treated as one fluid.
        return fluid == method_15751() || fluid == method_15750();
    }

    /**
     * Returns 2, the same value method_15739 returns; AndrostadienedioneOilSolutionFluid uses this
     * pair too.
     */
    protected int method_15733(class_4538 world) {
        return 2;
    }

    protected int method_15739(class_4538 world) {
        return 2;
    }

    public int method_15779(class_3610 state) {
        return 8;
    }

    @Override
    public int method_15789(class_4538 world) {
        return 5;
    }

    protected float method_15784() {
        return 100.0F;
    }

    public Optional<class_3414> method_32359() {
        return Optional.of(class_3417.field_15126);
    }

    protected boolean method_15777(class_3610 state, class_1922 bview, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // True only for direction class_2350.field_11033 and a fluid not in tag
        // class_3486.field_15517.
        return direction == class_2350.field_11033 && !fluid.method_15791(class_3486.field_15517);
    }

    public class_3611 method_15751() {
        return ModFluids.STILL_COAL_OIL;
    }

    @Override
    public class_3611 method_15750() {
        return ModFluids.FLOWING_COAL_OIL;
    }

    public class_1792 method_15774() {
        return ModFluids.COAL_OIL_BUCKET;
    }

    protected class_2680 method_15790(class_3610 state) {
        // Copies method_15741(state) into property class_2741.field_12538 of the block's default
        // state.
        return ModFluids.COAL_OIL_FLUID_BLOCK.method_9564().method_11657(class_2741.field_12538, method_15741(state));
    }

    public boolean method_15793(class_3610 state) {
        return false;
    }

    public static class Flowing extends CoalOilFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            // Registers field_15900 after the parent's properties for method_15779 below to read.
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 state) {
            // Reports the level held in field_15900, not Still's constant 8.
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends CoalOilFluid {
        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            // Only Still returns true; the base class and Flowing return false.
            return true;
        }
    }
}
