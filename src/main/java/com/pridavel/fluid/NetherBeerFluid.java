/*
 * Sets up a fluid as an abstract class_3609 base with two concrete nested variants, Flowing and
 * Still; all numeric settings, the sound and the neighbour rule live in the base. Links to the
 * variants, bucket and block come from ModFluids statics, and method_15790 turns a fluid state
 * into that block's state.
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

public abstract class NetherBeerFluid extends class_3609 {
   public NetherBeerFluid() {
   }

   protected boolean method_15737( class_1937 world) {
        return false;
    }

    protected void method_15730( class_1936 world, class_2338 pos,  class_2680 state) {
       // The block entity is only fetched when the state has one per method_31709, and the
       // possibly null result goes to class_2248.method_9610.
       class_2586 blockEntity = state.method_31709() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    public boolean method_15780( class_3611 fluid) {
        // Reference comparison against method_15751 and method_15750, so either variant counts as
        // the same fluid.
        return fluid == this.method_15751() || fluid == this.method_15750();
    }

    protected int method_15733( class_4538 world) {
        return 4;
    }

    protected int method_15739( class_4538 world) {
        return 1;
    }

    public int method_15779( class_3610 state) {
        return 8;
    }

    public int method_15789( class_4538 world) {
        return 5;
    }

    protected float method_15784() {
        return 100.0F;
    }

    public Optional<class_3414> method_32359() {
        // Always present, since Optional.of wraps the fixed class_3417.field_15126.
        return Optional.of(class_3417.field_15126);
    }

    protected boolean method_15777( class_3610 state,  class_1922 bview,  class_2338 pos,  class_3611 fluid,  class_2350 direction) {
        // Any direction other than field_11033 returns false; for field_11033 the result is the
        // negated method_15791 test of the other fluid against class_3486.field_15517.
        return direction == class_2350.field_11033 && !fluid.method_15791(class_3486.field_15517);
    }

    public class_3611 method_15751() {
        return ModFluids.STILL_NETHER_BEER;
    }

    public class_3611 method_15750() {
        return ModFluids.FLOWING_NETHER_BEER;
    }

    public class_1792 method_15774() {
        return ModFluids.NETHER_BEER_BUCKET;
    }

    protected class_2680 method_15790( class_3610 state) {
        return ModFluids.NETHER_BEER_FLUID_BLOCK.method_9564().method_11657(class_2741.field_12538, method_15741(state));
    }

    public boolean method_15793( class_3610 state) {
        return false;
    }

    public static class Flowing extends NetherBeerFluid {
        public Flowing() {
        }

        protected void method_15775( class_2689.class_2690<class_3611, class_3610> builder) {
            // The inherited properties are added before field_15900, and method_15779 then depends
            // on field_15900 being present in every Flowing state.
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        public int method_15779( class_3610 state) {
            return state.method_11654(field_15900);
        }

        public boolean method_15793( class_3610 state) {
            return false;
        }
    }

    public static class Still extends NetherBeerFluid {
        public Still() {
        }

        public int method_15779( class_3610 state) {
            return 8;
        }

        public boolean method_15793( class_3610 state) {
            // Still overrides method_15793 to true, the only place in this file where it is not
            // false.
            return true;
        }
    }
}
