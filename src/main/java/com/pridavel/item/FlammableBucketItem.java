/*
 * Bucket for a fluid that explodes at the target instead of being placed when the dimension's
 * comp_644 flag is set; elsewhere it behaves exactly like the super bucket.
 */
package com.pridavel.item;

import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_3611;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

public class FlammableBucketItem extends class_1755 {
    /**
     * Kept because the fluid passed to super is needed again in method_7731.
     */
    private final class_3611 this_fluid;

    public FlammableBucketItem(class_3611 fluid, class_1792.class_1793 settings) {
        super(fluid, settings);
        this_fluid = fluid;
    }

    @Override
    public boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hitResult) {
        class_2680 blockState = world.method_8320(pos);
        class_2248 block = blockState.method_26204();
        boolean containsThisFluid = blockState.method_26188(this_fluid);
        // Because && binds tighter than ||, placement is possible when the state is empty per
        // method_26215, already holds this fluid, or is a class_2402 block whose method_10310
        // accepts it.
        boolean canPlaceFluid = (blockState.method_26215() || containsThisFluid || block instanceof class_2402 && ((class_2402)block).method_10310(world, pos, blockState, this_fluid));
        // placing the fluid in an ultrawarm dimension makes it explode instead
        if (canPlaceFluid && world.method_8597().comp_644()) {
            // method_8537 gets a null entity, the block's integer coordinates, 2.0F and true;
            // returning true without calling super means no fluid is placed.
            world.method_8537(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 2.0F, true, class_1937.class_7867.field_40889);
            return true;
        }
        // Reached when placement is impossible or the flag is unset.
        return super.method_7731(player, world, pos, hitResult);
    }
}
