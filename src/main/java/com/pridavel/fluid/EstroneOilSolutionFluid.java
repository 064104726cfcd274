/*
 * Supplies the estrone oil solution fluid: an abstract class_3609 base holds the shared constants
 * and ModFluids lookups, and the Flowing and Still subclasses differ only in method_15779 and
 * method_15793. Here method_15733 and method_15739 both return 2. Flowing stores a per-state value
 * in field_15900, while Still reports a fixed 8.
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

public abstract class EstroneOilSolutionFluid extends class_3609 {
    public EstroneOilSolutionFluid() {
    }

    protected boolean method_15737(class_1937 world) {
        return false;
    }

    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // Only states for which method_31709 is true cause a block-entity lookup; the result, or
        // null, is handed with the state to class_2248.method_9610.
        class_2586 blockEntity = state.method_31709() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    public boolean method_15780(class_3611 fluid) {
        // Identity check: true for exactly the two instances returned by method_15751 and
        // method_15750.
        return fluid == this.method_15751() || fluid == this.method_15750();
    }

    /**
     * Same value as method_15739 below and independent of the world; the other fluids in this
     * package use 4 and 1 instead.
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
        // Needs both conditions: direction must be class_2350.field_11033 and the fluid must lack
        // class_3486.field_15517, so a tagged fluid is refused from every side.
        return direction == class_2350.field_11033 && !fluid.method_15791(class_3486.field_15517);
    }

    public class_3611 method_15751() {
        return ModFluids.STILL_ESTRONE_OIL_SOLUTION;
    }

    public class_3611 method_15750() {
        return ModFluids.FLOWING_ESTRONE_OIL_SOLUTION;
    }

    public class_1792 method_15774() {
        return ModFluids.ESTRONE_OIL_SOLUTION_BUCKET;
    }

    protected class_2680 method_15790(class_3610 state) {
        // The block's default state gets class_2741.field_12538 from method_15741(state), so the
        // placed block carries the value derived from the fluid state.
        return ModFluids.ESTRONE_OIL_SOLUTION_FLUID_BLOCK.method_9564().method_11657(class_2741.field_12538, method_15741(state));
    }

    public boolean method_15793(class_3610 state) {
        return false;
    }

    public static class Flowing extends EstroneOilSolutionFluid {
        public Flowing() {
        }

        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        public int method_15779(class_3610 state) {
            // Reads the field_15900 value stored in the state, which exists only because
            // method_15775 above added it to the builder.
            return state.method_11654(field_15900);
        }

        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends EstroneOilSolutionFluid {
        public Still() {
        }

        public int method_15779(class_3610 state) {
            return 8;
        }

        public boolean method_15793(class_3610 state) {
            return true;
        }
    }
}
