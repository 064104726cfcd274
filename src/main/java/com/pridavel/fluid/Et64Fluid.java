/*
 * Defines the Et64 fluid as a class_3609 base plus Flowing and Still variants. The base's tuning
 * methods return constants, and its lookup methods return ModFluids.STILL_ET64, FLOWING_ET64,
 * ET64_BUCKET and ET64_FLUID_BLOCK. The variants differ only in method_15779 and method_15793:
 * Flowing derives method_15779 from field_15900, while Still hard-codes 8.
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

public abstract class Et64Fluid extends class_3609 {
    public Et64Fluid() {
    }

    protected boolean method_15737(class_1937 world) {
        return false;
    }

    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // When method_31709 reports a block entity for the state, it is read from world at pos;
        // either way class_2248.method_9610 receives the state, world, pos and that entity or
        // null.
        class_2586 blockEntity = state.method_31709() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    public boolean method_15780(class_3611 fluid) {
        // Either ModFluids variant matches; any other fluid instance gives false.
        return fluid == this.method_15751() || fluid == this.method_15750();
    }

    /**
     * Returns 4 here, and 1 below, for every world.
     */
    protected int method_15733(class_4538 world) {
        return 4;
    }

    protected int method_15739(class_4538 world) {
        return 1;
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
        // Example: given class_2350.field_11033 and a fluid lacking class_3486.field_15517, the
        // result is true; if either condition fails, it is false.
        return direction == class_2350.field_11033 && !fluid.method_15791(class_3486.field_15517);
    }

    public class_3611 method_15751() {
        return ModFluids.STILL_ET64;
    }

    public class_3611 method_15750() {
        return ModFluids.FLOWING_ET64;
    }

    public class_1792 method_15774() {
        return ModFluids.ET64_BUCKET;
    }

    protected class_2680 method_15790(class_3610 state) {
        // method_15741 turns the fluid state into the value stored under class_2741.field_12538 on
        // ET64_FLUID_BLOCK's default state.
        return ModFluids.ET64_FLUID_BLOCK.method_9564().method_11657(class_2741.field_12538, method_15741(state));
    }

    public boolean method_15793(class_3610 state) {
        return false;
    }

    public static class Flowing extends Et64Fluid {
        public Flowing() {
        }

        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        public int method_15779(class_3610 state) {
            // Valid only on Flowing states, whose definition gained field_15900 in method_15775.
            return state.method_11654(field_15900);
        }

        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends Et64Fluid {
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
