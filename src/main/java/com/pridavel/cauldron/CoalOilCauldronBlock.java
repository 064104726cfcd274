/*
 * Defines a three-level cauldron holding coal oil and sets up how items act on it. A static block
 * fills the shared per-item maps and this class's own BEHAVIOR map, and the constructor hands that
 * map to the superclass. Static initialisation finishes before any instance is built, so the map
 * is already filled when a block is created. Buckets fill it to level 3 and can be taken back only
 * at level 3, while bottles move it one level at a time. A burning entity in the fluid is passed
 * to method_5730.
 */
package com.pridavel.cauldron;

import com.pridavel.ModFluids;
import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5712;

public class CoalOilCauldronBlock extends class_2275 {
	public final static int MIN_LEVEL = 1;
	public final static int MAX_LEVEL = 3;
	public static final class_2758 LEVEL = class_2741.field_12513;
	/**
	 * Non-final and shared by every instance: entries put here in the static block apply to all
	 * coal oil cauldrons, and this same map object is what the constructor passes to super.
	 */
	public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

	public CoalOilCauldronBlock(class_4970.class_2251 settings) {
		super(settings, BEHAVIOR);
		// Starts LEVEL at MIN_LEVEL (1), so the state read back through method_9564 by the
		// bottle-into-empty behaviour holds one bottle's worth.
		this.method_9590(this.field_10647.method_11664().method_11657(LEVEL, MIN_LEVEL));
	}

	/**
	 * Registers LEVEL on this block's states; every method_11654(LEVEL) call below depends on it
	 * being present.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(LEVEL);
	}

	/**
	 * Only level 3 counts; levels 1 and 2 return false.
	 */
	public boolean method_32766(class_2680 state) {
		return state.method_11654(LEVEL) == MAX_LEVEL;
	}

	/**
	 * Used by the empty-bottle behaviour; all level arithmetic on removal is left to
	 * class_5556.method_31650.
	 */
	public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
		class_5556.method_31650(state, world, pos);
	}

	/**
	 * Height grows by 3/16 per level: level 1 gives 9/16 = 0.5625, level 2 gives 12/16 = 0.75 and
	 * level 3 gives 15/16 = 0.9375.
	 */
	protected double method_31615(class_2680 state) {
		return (6.0D + state.method_11654(LEVEL) * 3.0D) / 16.0D;

	}

	/**
	 * The comparator value equals LEVEL, so it ranges from 1 to 3.
	 */
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return state.method_11654(LEVEL);
	}

	/**
	 * Acts only when world.field_9236 is false, and only on an entity that passes both method_5809
	 * and the touch test method_31616 for this state and position.
	 */
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		if (!world.field_9236 && entity.method_5809() && method_31616(state, pos, entity)) {
			entity.method_5730();
		}

	}

	static {
		// One lambda is reused for three source maps; it always writes this block's state with
		// LEVEL forced to MAX_LEVEL, whatever the source cauldron held.
		class_5620 FILL = (state, world, pos, player, hand, stack) ->
				class_5620.method_32207(world, pos, player, hand, stack, ModFluids.COAL_OIL_CAULDRON.method_9564().method_11657(LEVEL, MAX_LEVEL), class_3417.field_14834);

		// ModFluids.COAL_OIL_BUCKET is read here as a map key while this class initialises, so it
		// must already be assigned by then.
		class_5620.field_27775.put(ModFluids.COAL_OIL_BUCKET, FILL);
		class_5620.field_27776.put(ModFluids.COAL_OIL_BUCKET, FILL);
		class_5620.field_27777.put(ModFluids.COAL_OIL_BUCKET, FILL);

		// Runs before the puts below, so any entry it adds for the same item keys is replaced by
		// them.
		class_5620.method_34850(BEHAVIOR);

		// The predicate allows taking a bucket only at level 3; at levels 1 and 2 it is false.
		BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) ->
				class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.COAL_OIL_BUCKET), cauldronState -> cauldronState.method_11654(LEVEL) == MAX_LEVEL, class_3417.field_15126));

		// There is no level check: each server-side use hands one coal oil bottle to the player
		// and lowers the level by one through decrementFluidLevel, and the result is field_5812 on
		// both sides.
		BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();

					player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.COAL_OIL_BOTTLE)));
					player.method_7281(class_3468.field_15373);
					player.method_7259(class_3468.field_15372.method_14956(item));
					decrementFluidLevel(state, world, pos);
					world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
					world.method_33596(null, class_5712.field_28167, pos);

			}
			return class_1269.field_5812;
		});

		// Put into the field_27775 map, so a bottle poured into that kind of cauldron replaces it
		// with this block's starting state at level 1.
		class_5620.field_27775.put(ModItems.COAL_OIL_BOTTLE, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();

					player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
					player.method_7281(class_3468.field_15373);
					player.method_7259(class_3468.field_15372.method_14956(item));
					world.method_8501(pos, ModFluids.COAL_OIL_CAULDRON.method_9564());
					world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
					world.method_33596(null, class_5712.field_28166, pos);

			}
			return class_1269.method_29236(world.field_9236);
		});

		// Adds one level per bottle; the early return at 3 means method_28493 is applied only at
		// levels 1 and 2, so level 2 becomes 3 and a full cauldron is left unchanged.
		BEHAVIOR.put(ModItems.COAL_OIL_BOTTLE, (state, world, pos, player, hand, stack) -> {
			if (state.method_11654(LEVEL) == MAX_LEVEL)
				return class_1269.field_5811;

			if (!world.field_9236) {
				class_1792 item = stack.method_7909();

					player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
					player.method_7281(class_3468.field_15373);
					player.method_7259(class_3468.field_15372.method_14956(item));
					world.method_8501(pos, state.method_28493(LEVEL));
					world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
					world.method_33596(null, class_5712.field_28166, pos);

			}
			return class_1269.method_29236(world.field_9236);
		});

	}
}
