/*
 * Fixed-height acid block with no level property: method_32766 is always true, method_9572 always
 * returns 3, and the height is 15/16. Its BEHAVIOR map lets class_1802.field_8550 take the fluid
 * back as a HYDROCHLORIC_ACID_BUCKET, and the static block registers that bucket in three shared
 * maps. Entities for which method_31616 holds take 6 CORROSION damage per method_9548 call.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;

import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_7924;

public class HydrochloricAcidCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    static {
        // Uses the default state because this block has no LEVEL to set.
        class_5620 FILL = (pstate, world, pos, player, hand, stack)
                -> class_5620.method_32207(world, pos, player, hand, stack, ModFluids.HYDROCHLORIC_ACID_CAULDRON.method_9564(), class_3417.field_14834);
        class_5620.field_27775.put(ModFluids.HYDROCHLORIC_ACID_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.HYDROCHLORIC_ACID_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.HYDROCHLORIC_ACID_BUCKET, FILL);
        class_5620.method_34850(BEHAVIOR);
        // The predicate always returns true, because the block has only one fill state.
        BEHAVIOR.put(class_1802.field_8550, (pstate, world, pos, player, hand, stack)
                -> class_5620.method_32210(pstate, world, pos, player, hand, stack, new class_1799(ModFluids.HYDROCHLORIC_ACID_BUCKET), (fullState) -> true, class_3417.field_15126));
    }

    public HydrochloricAcidCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    @Override
    protected double method_31615(class_2680 state) {
        return 15.0 / 16.0;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && method_31616(state, pos, entity)) {
            // Damage applies only when field_9236 is false. The damage type is looked up by
            // PridaVel.CORROSION in the registry taken from world.method_30349().
            entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), 6.0f);
        }
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 3;
    }
}
