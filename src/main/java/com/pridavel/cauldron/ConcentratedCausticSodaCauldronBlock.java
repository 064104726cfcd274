/*
 * Defines a three-level cauldron of concentrated caustic soda and the item interactions that fill
 * it, drain it or transform it. It follows the same pattern as the coal oil cauldron: the static
 * block fills shared maps and its own BEHAVIOR map, which the constructor passes to super. Any
 * entity the server sees touching the fluid takes corrosion damage. Pouring a field_8991 potion
 * turns the cauldron into the caustic soda solution cauldron. Pulverized Ni-Al uses up one level
 * and gives back Raney nickel.
 */
package com.pridavel.cauldron;

import com.pridavel.PridaVel;
import com.pridavel.ModFluids;
import com.pridavel.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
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
import net.minecraft.class_7924;

public class ConcentratedCausticSodaCauldronBlock extends class_2275 {
	public final static int MIN_LEVEL = 1;
	public final static int MAX_LEVEL = 3;
	public static final class_2758 LEVEL = class_2741.field_12513;
	/**
	 * The same map object is passed to super by every instance and filled by the static block
	 * before any instance exists.
	 */
	public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

	public ConcentratedCausticSodaCauldronBlock(class_4970.class_2251 settings) {
		super(settings, BEHAVIOR);
		// Starts LEVEL at MIN_LEVEL (1), the state that one bottle poured into the field_27775
		// kind of cauldron produces.
		this.method_9590(this.method_9564().method_11657(LEVEL, MIN_LEVEL));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(LEVEL);
	}

	/**
	 * Full only at level 3.
	 */
	public boolean method_32766(class_2680 state) {
		return state.method_11654(LEVEL) == MAX_LEVEL;
	}

	public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
		class_5556.method_31650(state, world, pos);
	}

	/**
	 * There is no method_5809 test here: every entity the server finds touching the fluid takes
	 * 9.5 damage on each call, whatever the level, typed by the PridaVel.CORROSION key looked up
	 * in the world's class_7924.field_42534 registry.
	 */
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		if (!world.field_9236 && method_31616(state, pos, entity)) {
			entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.CORROSION)), 9.5F);
		}

	}

	/**
	 * Gives the same heights as the coal oil block: 9/16, 12/16 and 15/16 for levels 1, 2 and 3.
	 */
	protected double method_31615(class_2680 state) {
		return (6.0D + state.method_11654(LEVEL) * 3.0D) / 16.0D;

	}

	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return state.method_11654(LEVEL);
	}

	static {
		// Reused for three source maps; the result is always this block at MAX_LEVEL, whatever the
		// source held.
		class_5620 FILL = (state, world, pos, player, hand, stack) ->
				class_5620.method_32207(world, pos, player, hand, stack, ModFluids.CONCENTRATED_CAUSTIC_SODA_CAULDRON.method_9564().method_11657(LEVEL, MAX_LEVEL), class_3417.field_14834);

		// The bucket item is read as a map key during class initialisation, so ModFluids must have
		// assigned it first.
		class_5620.field_27775.put(ModFluids.CONCENTRATED_CAUSTIC_SODA_BUCKET, FILL);
		class_5620.field_27776.put(ModFluids.CONCENTRATED_CAUSTIC_SODA_BUCKET, FILL);
		class_5620.field_27777.put(ModFluids.CONCENTRATED_CAUSTIC_SODA_BUCKET, FILL);

		// Called before the puts below, so those entries win for any item key it also fills.
		class_5620.method_34850(BEHAVIOR);

		// A bucket can be taken only at level 3; lower levels fail the predicate.
		BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) ->
				class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.CONCENTRATED_CAUSTIC_SODA_BUCKET), cauldronState -> cauldronState.method_11654(LEVEL) == MAX_LEVEL, class_3417.field_15126));

		// There is no level guard; each server-side use swaps the stack for one concentrated
		// bottle and removes one level.
		BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();

					player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.CONCENTRATED_CAUSTIC_SODA_BOTTLE)));
					player.method_7281(class_3468.field_15373);
					player.method_7259(class_3468.field_15372.method_14956(item));
					decrementFluidLevel(state, world, pos);
					world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
					world.method_33596(null, class_5712.field_28167, pos);

			}
			return class_1269.field_5812;
		});

		// A bottle poured into the field_27775 kind of cauldron replaces it with this block at
		// level 1.
		class_5620.field_27775.put(ModItems.CONCENTRATED_CAUSTIC_SODA_BOTTLE, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();

					player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
					player.method_7281(class_3468.field_15373);
					player.method_7259(class_3468.field_15372.method_14956(item));
					world.method_8501(pos, ModFluids.CONCENTRATED_CAUSTIC_SODA_CAULDRON.method_9564());
					world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
					world.method_33596(null, class_5712.field_28166, pos);

			}
			return class_1269.method_29236(world.field_9236);
		});

		// Returns field_5811 at level 3 so method_28493 only raises level 1 to 2 or level 2 to 3.
		BEHAVIOR.put(ModItems.CONCENTRATED_CAUSTIC_SODA_BOTTLE, (state, world, pos, player, hand, stack) -> {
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

		// A field_8991 potion poured in below level 3 replaces the cauldron with
		// CAUSTIC_SODA_SOLUTION_CAULDRON's method_9564 state whatever the current level, so level
		// 1 and level 2 both end the same way. A full cauldron, or a potion with any other
		// contents, returns field_5811.
		BEHAVIOR.put(class_1802.field_8574, (state, world, pos, player, hand, stack) -> {
			if (state.method_11654(LEVEL) == MAX_LEVEL || class_1844.method_8063(stack) != class_1847.field_8991)
				return class_1269.field_5811;

			if (!world.field_9236) {
				class_1792 item = stack.method_7909();

					player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
					player.method_7281(class_3468.field_15373);
					player.method_7259(class_3468.field_15372.method_14956(item));
					world.method_8501(pos, ModFluids.CAUSTIC_SODA_SOLUTION_CAULDRON.method_9564());
					world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
					world.method_33596(null, class_5712.field_28166, pos);

			}
			return class_1269.method_29236(world.field_9236);
		});


		//Pulverized Ni-Al turns into Raney nickel
		BEHAVIOR.put(ModItems.PULVERIZED_NI_AL, (state, world, pos, player, hand, stack) -> {
			// Server side only: each use exchanges the used stack for one RANEY_NICKEL and spends
			// one level, so a level 3 cauldron covers three uses. The client only receives the
			// method_29236 result.
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();

					player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.RANEY_NICKEL)));
					player.method_7281(class_3468.field_15373);
					player.method_7259(class_3468.field_15372.method_14956(item));
					decrementFluidLevel(state, world, pos);
					world.method_8396(null, pos, class_3417.field_14737, class_3419.field_15245, 1.0F, 1.0F);
					world.method_33596(null, class_5712.field_28166, pos);
			}
			return class_1269.method_29236(world.field_9236);
		});

	}
}
