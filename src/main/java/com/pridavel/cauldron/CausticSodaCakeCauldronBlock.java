/*
 * Defines a single-state caustic soda cake cauldron that always counts as full, reports comparator
 * output 3 and damages anything touching it. Its static block registers bucket pouring and pickup.
 * It also adds an entry to LyeWaterCauldronBlock.BEHAVIOR, so slaked lime only turns lye water
 * into this block once this class has been initialised.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModBlocks;
import com.pridavel.ModFluids;

import java.util.Map;

import net.minecraft.class_1269;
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
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_7924;

public class CausticSodaCakeCauldronBlock extends class_2275 {

    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    public CausticSodaCakeCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    static {
        class_5620 FILL = (state, world, pos, player, hand, stack) -> {
            // There is no level property, so the default state is the whole filled cauldron.
            return class_5620.method_32207(world, pos, player, hand, stack, ModFluids.CAUSTIC_SODA_CAKE_CAULDRON.method_9564(), class_3417.field_14834);
        };
        class_5620.field_27775.put(ModFluids.CAUSTIC_SODA_CAKE_BUCKET, FILL);
        class_5620.field_27776.put(ModFluids.CAUSTIC_SODA_CAKE_BUCKET, FILL);
        class_5620.field_27777.put(ModFluids.CAUSTIC_SODA_CAKE_BUCKET, FILL);
        class_5620.method_34850(BEHAVIOR);
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {
            // The predicate always accepts, since this cauldron has only one state and it is full.
            return class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.CAUSTIC_SODA_CAKE_BUCKET), (cauldronState) -> {
                return true;
            }, class_3417.field_15126);
        });
        // adding slaked lime to lye water turns it into caustic soda cake
        LyeWaterCauldronBlock.BEHAVIOR.put(ModBlocks.SLAKED_LIME.method_8389(), (state, world, pos, player, hand, stack) -> {
            // One slaked lime is taken from the stack in that hand, and the lye water cauldron is
            // swapped for this block.
            player.method_5998(hand).method_7934(1);
            world.method_8501(pos, ModFluids.CAUSTIC_SODA_CAKE_CAULDRON.method_9564());
            world.method_8396(null, pos, class_3417.field_14737, class_3419.field_15245, 1.0F, 1.0F);
            world.method_33596(null, class_5712.field_28166, pos);
            return class_1269.method_29236(world.field_9236);
        });
    }
    @Override
    protected double method_31615(class_2680 state) {
        // The height is fixed to match a full three-level cauldron, 15/16 = 0.9375.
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
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && this.method_31616(state, pos, entity)) {
            // Each collision call deals 4.5 corrosion damage where field_9236 is false and
            // method_31616 reports contact.
            entity.method_5643(new class_1282(world.method_30349()
                    .method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), 4.5F);
        }
    }
}
