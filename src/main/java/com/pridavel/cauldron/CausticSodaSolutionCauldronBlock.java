/*
 * Defines a single-state caustic soda solution cauldron that corrodes entities touching it and
 * turns into the concentrated form when heated. Buckets pour in through three vanilla maps and
 * pick up without any level check. The random tick, which swaps the block, and the display tick,
 * which plays sound and spawns particles, use the same heat test, so the effects appear under
 * exactly the condition that allows the conversion.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;
import com.pridavel.ThermalUtil;

import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class CausticSodaSolutionCauldronBlock extends class_2275 {

    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public CausticSodaSolutionCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    static {
        class_5620 FILL = (state, world, pos, player, hand, stack) -> {
            return class_5620.method_32207(world, pos, player, hand, stack, ModFluids.CAUSTIC_SODA_SOLUTION_CAULDRON.method_9564(), class_3417.field_14834);
        };
        class_5620.field_27775.put(ModFluids.CAUSTIC_SODA_SOLUTION_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.CAUSTIC_SODA_SOLUTION_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.CAUSTIC_SODA_SOLUTION_BUCKET, FILL);
        class_5620.method_34850(BEHAVIOR);
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {
            return class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.CAUSTIC_SODA_SOLUTION_BUCKET), (cauldronState) -> {
                // The predicate is always true because the single state is always full.
                return true;
            }, class_3417.field_15126);
        });
    }
    @Override
    protected double method_31615(class_2680 state) {
        // This is the same height as a level-3 cauldron, 15/16.
        return 0.9375D;
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The fixed output of 3 is the full-cauldron value.
        return 3;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && this.method_31616(state, pos, entity)) {
            // This deals 4 damage, half a point less than the caustic soda cake cauldron.
            entity.method_5643(new class_1282(world.method_30349()
                    .method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), 4F);
        }
    }

    // the solution boils down to a concentrated one when heated
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The block counts as heated when the dimension's comp_644 flag is set or ThermalUtil
        // reports the block directly below as hot, and either one replaces this cauldron on the
        // tick.
        if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
            world.method_8501(pos, ModFluids.CONCENTRATED_CAUSTIC_SODA_CAULDRON.method_9564());
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
            // method_43048(3) == 0 holds for one of three possible results, so the sound plays on
            // about a third of calls, with volume 0.75 to 1.25 and pitch 0.6 to 1.3.
            if (random.method_43048(3) == 0) {
                world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.75D, class_3417.field_15161, class_3419.field_15245, 0.75F + random.method_43057() * 0.5F, random.method_43057() * 0.7F + 0.6F, false);
            }
            // method_43048(1) can only return 0, so the bound is 1 and each call spawns one
            // particle.
            for(int i = 0; i < random.method_43048(1) + 1; ++i) {
                // Particles start within the middle half of the block, 0.25 to 0.75 on x and z, at
                // y + 0.9375, the fluid surface, and drift upward at 1/64.
                world.method_8406(class_2398.field_11241, pos.method_10263() + 0.25D + random.method_43057() * 0.5F, pos.method_10264() + 0.9375D, pos.method_10260() + 0.25D + random.method_43057() * 0.5F, 0.0D, 0.015625D, 0.0D);
            }
        }
    }
}
