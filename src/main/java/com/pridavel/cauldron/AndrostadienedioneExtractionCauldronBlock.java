/*
 * Defines the extraction cauldron that the coal oil step produces. The block always reports itself
 * full and tracks progress in a STIRS property from 0 to 3. Its static initializer fills BEHAVIOR
 * once at class load, before the constructor passes the map to the superclass. Using field_8600
 * raises STIRS, and using field_8469 then collects the result and turns the block into the sludge
 * cauldron, so the amount of stirring decides what comes out.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;
import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_7924;

public class AndrostadienedioneExtractionCauldronBlock extends class_2275 {
	// How many times the contents have been stirred; fully stirred at 3
	public static final class_2758 STIRS = class_2758.method_11867("stirs", 0, 3);

	public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

	public AndrostadienedioneExtractionCauldronBlock(class_4970.class_2251 settings) {
		super(settings, BEHAVIOR);
		// Every new extraction cauldron, including one placed from the default state, starts
		// unstirred.
		this.method_9590(this.field_10647.method_11664().method_11657(STIRS, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(STIRS);
	}

	@Override
	protected double method_31615(class_2680 state) {
		// Fixed at 15/16, the same height as the full three-level cauldron, since this block has
		// no level.
		return 0.9375;
	}

	@Override
	public boolean method_32766(class_2680 state) {
		return true;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		// Always 3, matching a full cauldron, whatever STIRS holds.
		return 3;
	}

	static {
		class_5620.method_34850(BEHAVIOR);

		// Stirring does not consume or replace the held item; only statistics, the block state,
		// sound and particles change.
		BEHAVIOR.put(class_1802.field_8600, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();
				player.method_7281(class_3468.field_15373);
				player.method_7259(class_3468.field_15372.method_14956(item));
				// The guard keeps extra stirs from changing a finished mix, while stirring at 3
				// still plays the sound and spawns particles.
				if (state.method_11654(STIRS) < 3)
					world.method_8501(pos, state.method_28493(STIRS));
				world.method_8396(null, pos, class_3417.field_14818, class_3419.field_15245, 1.0F, 1.0F);
				world.method_33596(null, class_5712.field_28166, pos);

				// Reached only on the server branch, where the cast to class_3218 applies. Each
				// pass spawns 3 particles centred on the block at height 0.9375, spread 0.25 on x
				// and z, and the loop bound is drawn again from the world random on each test.
				for (int i = 0; i < world.field_9229.method_43048(1) + 1; ++i) {
					((class_3218)world).method_14199(class_2398.field_11241, pos.method_10263() + 0.5D, pos.method_10264() + 0.9375D, pos.method_10260() + 0.5D, 3, 0.25D, 0.0D, 0.25D, 0.0D);
				}
			}

			return class_1269.method_29236(world.field_9236);
		});

		BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();
				// The result depends on stirring. At STIRS 3 the player gets
				// ANDROSTADIENEDIONE_OIL_BOTTLE, while at 0, 1 or 2 they get COAL_OIL_BOTTLE back,
				// so collecting early undoes the mixing step.
				player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(state.method_11654(STIRS) == 3 ? ModItems.ANDROSTADIENEDIONE_OIL_BOTTLE : ModItems.COAL_OIL_BOTTLE)));
				player.method_7281(class_3468.field_15373);
				player.method_7259(class_3468.field_15372.method_14956(item));
				// Either way, one bottle empties the cauldron into the sludge cauldron's default
				// state.
				world.method_8501(pos, ModFluids.SLUDGE_CAULDRON.method_9564());
				world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
				world.method_33596(null, class_5712.field_28167, pos);
			}

			return class_1269.method_29236(world.field_9236);
		});
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		// Contact handling matches the three-level cauldron: the effect for any living entity,
		// then damage for players or the effect again for other living entities.
		if (!world.field_9236 && this.method_31616(state, pos, entity)) {
			if (entity.method_5709()) {
				((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 2));
			}
			
			if (entity.method_31747()) {
				entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.NOVIKOV)), 3.792149E10F);
			} else if (entity.method_5709()) {
				((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 2));
			}
		}
	}
}
