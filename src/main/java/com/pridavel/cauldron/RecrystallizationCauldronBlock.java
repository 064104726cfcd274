package com.pridavel.cauldron;

import com.pridavel.ThermalUtil;

import java.util.Map;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

/**
 * Hot ET95 with crude crystals dissolved in it. Once the block below stops being hot, a random
 * tick crystallizes it: the product drops and an empty cauldron is left. Needs ticksRandomly in
 * its settings. Used for both the estrone and the estradiol cauldron, which share BEHAVIOR.
 */
public class RecrystallizationCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    private final class_1792 product;

    public RecrystallizationCauldronBlock(class_4970.class_2251 settings, class_1792 product) {
        super(settings, BEHAVIOR);
        this.product = product;
    }

    static {
        class_5620.method_34850(BEHAVIOR);
    }

    @Override
    protected double method_31615(class_2680 state) {
        return 0.9375D;
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 3;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Crystals form only after cooling, i.e. when nothing hot is under the cauldron.
        if (!ThermalUtil.isBlockHot(world, pos.method_10074())) {
            class_2680 blockState = class_2246.field_10593.method_9564();
            world.method_8501(pos, blockState);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(blockState));
            // one product item at the centre, 1/8 block above the base
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5F, pos.method_10264() + 0.125F, pos.method_10260() + 0.5F, new class_1799(this.product)));
        }
    }
}
