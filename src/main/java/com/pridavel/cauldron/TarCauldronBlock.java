/*
 * A tar cauldron block that slows entities inside it. TAR_BUCKET goes into three shared class_5620
 * maps to place this block, and using field_8550 on it returns a TAR_BUCKET. The fill height is
 * fixed at 0.9375 and the output value at 3.
 */
package com.pridavel.cauldron;

import com.pridavel.ModFluids;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import net.minecraft.class_5620;

public class TarCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public TarCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    static {
        class_5620 FILL = (state, world, pos, player, hand, stack) ->
                class_5620.method_32207(world, pos, player, hand, stack, ModFluids.TAR_CAULDRON.method_9564(), class_3417.field_14834);
        class_5620.field_27775.put(ModFluids.TAR_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.TAR_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.TAR_BUCKET, FILL);

        // method_34850 fills BEHAVIOR before the field_8550 entry, so that entry replaces any
        // default for the same key.
        class_5620.method_34850(BEHAVIOR);
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) ->
                class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.TAR_BUCKET), s -> true, class_3417.field_15126));
    }

    protected double method_31615(class_2680 state) {
        return 0.9375;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Tar slows down entities standing in it
        if (this.method_31616(state, pos, entity)) {
            // Passes factors 0.0625 horizontally and 0.015625 vertically to method_5844. Unlike
            // the acid block, there is no field_9236 check, so this runs on both sides.
            entity.method_5844(state, new class_243(0.0625, 0.015625F, 0.0625));
        }
    }

    public boolean method_32766(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 3;
    }
}
