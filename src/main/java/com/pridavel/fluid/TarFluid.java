/*
 * Defines the tar fluid as an abstract class_3609 subclass with Still and Flowing variants that
 * share all settings of the base. Its structure matches SulfuricAcidFluid, but the numbers differ:
 * method_15733 returns 1, method_15739 returns 4, and method_15789 returns 42. Both variants, the
 * bucket and the fluid block are reached through static fields of ModFluids, so those fields must
 * hold these instances. Flowing keeps its level in field_15900, while Still reports a constant 8
 * and is the only variant whose method_15793 returns true.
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

public abstract class TarFluid extends class_3609 {
    public TarFluid() {
        super();
    }

    protected boolean method_15737(class_1937 world) {
        return false;
    }

    protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        // Looks up a block entity only when method_31709 says the state has one, else passes null
        // to class_2248.method_9610.
        class_2586 blockEntity = state.method_31709() ? world.method_8321(pos) : null;
        class_2248.method_9610(state, world, pos, blockEntity);
    }

    public boolean method_15780(class_3611 fluid) {
        // Still and flowing tar both match, so either variant is treated as this fluid.
        return (fluid == method_15751() || fluid == method_15750());
    }

    protected int method_15733(class_4538 world) {
        // Fixed 1 for every world; the acid fluid returns 4 here.
        return 1;
    }

    protected int method_15739(class_4538 world) {
        // Fixed 4, where the acid fluid uses 1.
        return 4;
    }

    public int method_15779(class_3610 state) {
        return 8;
    }

    @Override
    public int method_15789(class_4538 world) {
        // Fixed 42 for every world, much larger than the 4 used by SulfuricAcidFluid.
        return 42;
    }

    protected float method_15784() {
        return 100.0F;
    }

    public Optional<class_3414> method_32359() {
        // Always present, so callers never see an empty Optional.
        return Optional.of(class_3417.field_15126);
    }

    @Override
    protected boolean method_15777(class_3610 state, class_1922 blockView, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // True only for direction class_2350.field_11033 and only when the other fluid is not
        // matched by class_3486.field_15517.
        return direction == class_2350.field_11033 && !fluid.method_15791(class_3486.field_15517);
    }

    @Override
    public class_3611 method_15751() {
        return ModFluids.STILL_TAR;
    }

    @Override
    public class_3611 method_15750() {
        return ModFluids.FLOWING_TAR;
    }

    @Override
    public class_1792 method_15774() {
        return ModFluids.TAR_BUCKET;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // Produces the default state of TAR_FLUID_BLOCK with property class_2741.field_12538 set
        // from method_15741.
        return ModFluids.TAR_FLUID_BLOCK.method_9564().method_11657(class_2741.field_12538, method_15741(state));
    }

    public boolean method_15793(class_3610 state) {
        return false;
    }

    public static class Flowing extends TarFluid {
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            // Calls super first, then adds field_15900, which method_15779 in this variant reads.
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        public int method_15779(class_3610 state) {
            // Level comes from the state's field_15900 value instead of the fixed 8.
            return state.method_11654(field_15900);
        }

        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends TarFluid {
        public Still() {
        }

        public int method_15779(class_3610 state) {
            return 8;
        }

        public boolean method_15793(class_3610 state) {
            // Only Still returns true here.
            return true;
        }
    }
}
