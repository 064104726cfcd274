/*
 * Defines an unstable mixture block created by using ROCK_SALT on a SulfuricAcidCauldronBlock. On
 * each method_9514 call it explodes with power 4.2 unless ThermalUtil.isCauldronCold holds. When
 * kept cold, one call in six turns it into a SLUDGE_CAULDRON and releases a spray, and cold still
 * water above can catch that spray as hydrochloric acid. The spray damages nearby entities and
 * calls method_5639 on them, with the reach and strength set by whether it was caught. Contact
 * deals 64 CORROSION damage per method_9548 call, and method_9496 emits sound and particles
 * unconditionally.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;
import com.pridavel.ModItems;
import com.pridavel.ThermalUtil;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class HydrochloricAcidSynthesisCauldronBlock extends class_2275 {
    public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

    static {
        class_5620.method_34850(BEHAVIOR);
        // The entry goes into SulfuricAcidCauldronBlock.BEHAVIOR, not this class's map, and exists
        // only once this class's static block has run. It removes one rock salt and replaces the
        // block with this block's default state.
        SulfuricAcidCauldronBlock.BEHAVIOR.put(ModItems.ROCK_SALT, (pstate, world, pos, player, hand, stack) -> {
            if (!world.field_9236) {
                player.method_5998(hand).method_7934(1);
                world.method_8501(pos, ModFluids.HYDROCHLORIC_ACID_SYNTHESIS_CAULDRON.method_9564());
                world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(null, class_5712.field_28166, pos);
            }

            return class_1269.method_29236(world.field_9236);
        });
    }

    public HydrochloricAcidSynthesisCauldronBlock(class_4970.class_2251 settings) {
        super(settings, BEHAVIOR);
    }

    @Override
    protected double method_31615(class_2680 state) {
        return 15.0 / 16.0;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && method_31616(state, pos, entity)) {
            // Contact damage is 64 per call, compared with 6 for the plain acid block.
            entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), 64.0f);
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

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // explodes unless kept cold
        if (!ThermalUtil.isCauldronCold(world, pos)) {
            class_243 center = pos.method_46558();
            // The explosion is centred on the block and the method returns at once, so the sludge
            // and spray step never runs on the same call.
            world.method_8437(null, center.method_10216(), center.method_10214(), center.method_10215(), 4.2f, class_1937.class_7867.field_40889);
            return;
        }
        // method_43048(6) returns 0 to 5, so the spray happens on about one cold call in six.
        if (random.method_43048(6) == 0) {
            // the cauldron is drained before the spray
            world.method_8501(pos, ModFluids.SLUDGE_CAULDRON.method_9564());
            // cold still water above the cauldron catches the gas and turns into acid
            class_2338 water_pos = pos.method_10084();
            boolean caught = false;
            // The block above must equal exactly the state built from
            // class_3612.field_15910.method_15729(false), and must itself pass isCauldronCold.
            if (world.method_8320(water_pos).equals(class_3612.field_15910.method_15729(false).method_15759())
                    && ThermalUtil.isCauldronCold(world, water_pos)) {
                world.method_8501(water_pos, ModFluids.STILL_HYDROCHLORIC_ACID.method_15785().method_15759());
                caught = true;
            }
            List<class_1297> entities;
            // The caught box spans offsets -3 to +4, which is 7 blocks wide, half-width 3.5 from
            // water_pos's centre. The uncaught box spans -8 to +9, which is 17 blocks wide,
            // half-width 8.5.
            if (caught)
                entities = world.method_8335(null, new class_238(water_pos.method_10069(-3, -3, -3), water_pos.method_10069(4, 4, 4)));
            else
                entities = world.method_8335(null, new class_238(water_pos.method_10069(-8, -8, -8), water_pos.method_10069(9, 9, 9)));
            // damage falls to zero at the edge of the searched box
            final double sub = caught ? 10.448979591836734 : 1.7716262975778547;
            entities.iterator().forEachRemaining(entity -> {
                if (!entity.method_5709()) return;
                double dist2 = entity.method_19538().method_1025(water_pos.method_46558());
                // With the clamp, the base term 128 / dist2 never exceeds 128.
                if (dist2 < 1.0)  // eliminate singularity
                    dist2 = 1.0;
                // Caught example: at distance 2, dist2 = 4, so 32 - 10.449 = 21.55, and ×4 gives
                // 86.2. Uncaught example: at distance 4, 8 - 1.772 = 6.228, then ×4 ×4 gives
                // 99.65.
                double damage = 64.0 * 2.0 / dist2;
                damage -= sub;
                if (damage < 0.0) return;
                damage *= 4.0;
                // an uncaught spray hits harder
                if (sub < 6.7) damage *= 4.0;
                entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), (float) damage);
                // The seconds grow with the damage: 86.2 + 1.5 rounds to 88.
                int seconds = Math.round((float) damage + 1.5f);
                entity.method_5639(seconds);
            });
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Unlike the ET95 block, there is no cover or heat check here. The sound plays on about
        // one call in three, and the loop runs once, since method_43048(1) returns 0.
        if (random.method_43048(3) == 0)
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.75, class_3417.field_15161, class_3419.field_15245, 0.75f + random.method_43057() * 0.5f, random.method_43057() * 0.7f + 0.6f, false);
        for (int i = 0; i < random.method_43048(1) + 1; i++) {
            world.method_8406(class_2398.field_11241,
                    pos.method_10263() + 0.25 + random.method_43057() * 0.5f,
                    pos.method_10264() + method_31615(state),
                    pos.method_10260() + 0.25 + random.method_43057() * 0.5f,
                    0.0, 0.015625, 0.0);
        }
    }
}
