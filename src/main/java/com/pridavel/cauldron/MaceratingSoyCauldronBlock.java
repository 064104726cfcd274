/*
 * Models soybeans steeping in a cauldron. A bucket scoops the liquid out as an ET64 bucket and, on
 * the server, drops the soybeans as an item. A burning entity in it is extinguished and may turn
 * the block into class_2246.field_10593's default state, which also drops soybeans. Random ticks
 * turn it into the sterol solution cauldron only while heated, and display ticks show sound and
 * particles under the same condition. Heated means the dimension's comp_644 flag is set or
 * ThermalUtil.isBlockHot reports the block below.
 */
package com.pridavel.cauldron;

import com.pridavel.ModFluids;
import com.pridavel.ModItems;
import com.pridavel.ThermalUtil;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class MaceratingSoyCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    static {
        class_5620.method_34850(BEHAVIOR);

        // The server spawns one soybean item entity at the cauldron centre, 0.125 above its base.
        // The usual emptying then hands over an ET64 bucket, whose predicate accepts every state.
        BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                world.method_8649(new class_1542(world,
                        pos.method_10263() + 0.5F, pos.method_10264() + 0.125F, pos.method_10260() + 0.5F,
                        new class_1799(ModItems.SOYBEANS)));
            }
            return class_5620.method_32210(
                    state, world, pos, player, hand, stack,
                    new class_1799(ModFluids.ET64_BUCKET),
                    (cauldronState) -> true,
                    class_3417.field_15126);
        });
    }


    public MaceratingSoyCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    /**
     * The liquid surface sits at 15/16 of the block height.
     */
    protected double method_31615(class_2680 state) {
            return 0.9375D;
        }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // This cauldron deals no damage. Only a burning entity touching the liquid is handled, and
        // only on the server.
        if (!world.field_9236 && entity.method_5809() && method_31616(state, pos, entity)) {
            entity.method_5646();
            if (entity.method_36971(world,pos)) {
                onFireCollision(state, world, pos);
            }
        }
    }

    /**
     * Like kelp ash mud, this swaps to field_10593's default state and emits a block-change event.
     * It also drops a soybean item, so the beans survive the fire.
     */
    protected void onFireCollision(class_2680 state, class_1937 world, class_2338 pos) {
        class_2680 blockState = class_2246.field_10593.method_9564();
        world.method_8501(pos, blockState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(blockState));
        world.method_8649(new class_1542(world,
                pos.method_10263() + 0.5F, pos.method_10264() + 0.125F, pos.method_10260() + 0.5F,
                new class_1799(ModItems.SOYBEANS)));
    }

    /**
     * Reports the cauldron as full for every state.
     */
    public boolean method_32766(class_2680 state) {
        return true;
    }

    /**
     * The comparator output is a fixed 3.
     */
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 3;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // nextInt(3) != 0 gives a 2 in 3 chance per random tick, but only while heated. The random
        // draw is made first, on every tick.
        if (random.method_43048(3) != 0 && (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074()))) {
            world.method_8501(pos, ModFluids.STEROL_SOLUTION_CAULDRON.method_9564());
        }
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The heat test is the same as in method_9514, so sound and particles appear only while
        // the cauldron can convert.
        if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
            // A 1-in-3 chance per call; the floats span 0.75 to 1.25 and 0.6 to 1.3.
            if (random.method_43048(3) == 0) {
                world.method_8486(
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.75,
                        class_3417.field_15161, class_3419.field_15245,
                        0.75F + random.method_43057() * 0.5F, random.method_43057() * 0.7F + 0.6F, false
                );
            }
            // nextInt(1) always returns 0, so the bound is 1 and exactly one particle spawns per
            // heated display tick.
            for (int i = 0; i < random.method_43048(1) + 1; i++) {
                world.method_8406(
                        class_2398.field_11241,
                        pos.method_10263() + 0.25 + random.method_43057() * 0.5F,
                        pos.method_10264() + 0.9375,
                        pos.method_10260() + 0.25 + random.method_43057() * 0.5F,
                        0.0, 0.015625, 0.0
                );
            }
        }
    }
}
