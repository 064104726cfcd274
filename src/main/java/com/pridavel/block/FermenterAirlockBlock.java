/*
 * Defines a decorative airlock block that may only stand on a FERMENTER_TOP and turns into air
 * once the block under it is no longer one.
 */
package com.pridavel.block;

import com.pridavel.ModBlocks;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class FermenterAirlockBlock extends class_2248 {
    public FermenterAirlockBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // bent airlock tube; parts reach down into the block below
        return class_259.method_17786(
                class_2248.method_9541(7, -2, 7, 9, 0, 9),
                class_2248.method_9541(8, 0, 7, 9, 4, 8),
                class_2248.method_9541(8, 3, 6, 9, 4, 7),
                class_2248.method_9541(8, -2, 5, 9, 4, 6),
                class_2248.method_9541(8, -2, 4, 9, -1, 5),
                class_2248.method_9541(8, -2, 3, 9, 3, 4),
                class_2248.method_9541(8, 3, 3, 9, 4, 4)
        );
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Unlike the other machine blocks here, path-finding through the airlock is allowed.
        return true;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The block directly below must be FERMENTER_TOP; nothing else is checked.
        return world.method_8320(pos.method_10074()).method_27852(ModBlocks.FERMENTER_TOP);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Runs for a change on any side, but the block only becomes air when the support check
        // above fails; otherwise the parent's result is kept.
        return !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
