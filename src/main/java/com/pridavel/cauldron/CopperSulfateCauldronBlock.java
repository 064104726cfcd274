/*
 * Defines a copper sulfate solution cauldron that has no level and always counts as full, along
 * with the ways it is made, changed and ended. A full water cauldron takes one copper sulfate item
 * to become this block, pulverized nickel turns it into the redox reaction cauldron, and a bucket
 * fills or empties it in one step. Heat ends it through onFireCollision, which turns it into
 * class_2246.field_10593 and drops the copper sulfate. The heat can come from a burning entity
 * that passes method_36971, or from a random tick when the dimension's comp_644 is true or
 * ThermalUtil reports the block below as hot. That same heat test drives the sound and particles
 * in method_9496.
 */
package com.pridavel.cauldron;

import com.pridavel.ModFluids;
import com.pridavel.ModItems;
import com.pridavel.ThermalUtil;

import java.util.Map;

import net.minecraft.class_1269;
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
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class CopperSulfateCauldronBlock extends class_2275 {

	public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

	public CopperSulfateCauldronBlock(class_4970.class_2251 settings) {
		super(settings, BEHAVIOR);
	}

	/**
	 * Fixed at 15/16, the height the leveled cauldrons reach at level 3.
	 */
	protected double method_31615(class_2680 state) {
		return 0.9375D;
	}

	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		// A burning entity touching the fluid gets method_5646 first; the block is converted only
		// if method_36971 then holds for this world and position.
		if (!world.field_9236 && entity.method_5809() && method_31616(state, pos, entity)) {
			entity.method_5646();
			if (entity.method_36971(world,pos)) onFireCollision(state, world, pos);
		}

	}

	/**
	 * Shared by collision and random tick: it replaces the block, emits a field_28733 game event
	 * for the new state, and spawns one COPPER_SULFATE item entity at the block's horizontal
	 * centre, 0.125 above its base.
	 */
	protected void onFireCollision(class_2680 state, class_1937 world, class_2338 pos) {
		class_2680 blockState = class_2246.field_10593.method_9564();
		world.method_8501(pos, blockState);
		world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(blockState));
		world.method_8649(new class_1542(world, pos.method_10263() + 0.5F, pos.method_10264() + 0.125F, pos.method_10260() + 0.5F, new class_1799(ModItems.COPPER_SULFATE)));
	}


	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// Uses the same condition as method_9496, so the heat effects shown there and the
		// conversion here share one trigger.
		if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
			onFireCollision(state, world, pos);
		}
	}

	static {
		// With no level property, FILL writes the plain method_9564 state.
		class_5620 FILL = (state, world, pos, player, hand, stack) ->
				class_5620.method_32207(world, pos, player, hand, stack, ModFluids.COPPER_SULFATE_CAULDRON.method_9564(), class_3417.field_14834);

		class_5620.field_27775.put(ModFluids.COPPER_SULFATE_BUCKET, FILL);
		class_5620.field_27776.put(ModFluids.COPPER_SULFATE_BUCKET, FILL);
		class_5620.field_27777.put(ModFluids.COPPER_SULFATE_BUCKET, FILL);

		class_5620.method_34850(BEHAVIOR);

		// The predicate is always true because no state carries a level, so any state can be taken
		// as a bucket.
		BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) ->
				class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.COPPER_SULFATE_BUCKET), cauldronState -> true, class_3417.field_15126));

		// Dissolving copper sulfate in a full water cauldron
		class_5620.field_27776.put(ModItems.COPPER_SULFATE, (state, world, pos, player, hand, stack) -> {
			// Only a water cauldron at level 3 dissolves the item; lower levels return field_5811
			// and keep the stack. There is no field_9236 check, so the stack shrink and block
			// change run on both sides.
			if (state.method_11654(class_5556.field_27206) == 3) {

				player.method_5998(hand).method_7934(1);
				world.method_8501(pos, ModFluids.COPPER_SULFATE_CAULDRON.method_9564());
				world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1.0F, 1.0F);
				world.method_33596(null, class_5712.field_28166, pos);

				return class_1269.method_29236(world.field_9236);
			} else {
				return class_1269.field_5811;
			}

		});

		// Accepts any state: one powder is taken from the hand, and the block becomes
		// REDOX_REACTION_CAULDRON's method_9564 state on both sides.
		BEHAVIOR.put(ModItems.PULVERIZED_NICKEL, (state, world, pos, player, hand, stack) -> {
			player.method_5998(hand).method_7934(1);
			world.method_8501(pos, ModFluids.REDOX_REACTION_CAULDRON.method_9564());
			world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1.0F, 1.0F);
			world.method_33596(null, class_5712.field_28166, pos);
			return class_1269.method_29236(world.field_9236);
		});
	}

	@Override
	public boolean method_32766(class_2680 state) {
		// Always full, which matches the always-true bucket predicate and the comparator value of
		// 3.
		return true;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return 3;
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
			// The sound plays on one call in three, with volume between 0.75 and 1.25 and pitch
			// between 0.6 and 1.3.
			if (random.method_43048(3) == 0) {
				world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.75D, class_3417.field_15161, class_3419.field_15245, (float) (0.75 + random.method_43057() * 0.5), random.method_43057() * 0.7f + 0.6f, false);
			}
			// method_43048(1) draws from a bound of 1 and yields 0, so the loop runs once per
			// call.
			for (int i = 0; i < random.method_43048(1) + 1; i++) {
				// Each particle starts at a random x and z between 0.25 and 0.75 into the block,
				// 15/16 up, with an upward velocity of 1/64.
				world.method_8406(class_2398.field_11241, (double) pos.method_10263() + 0.25f + (random.method_43057() * 0.5f), (double) pos.method_10264() + 15f/16f, (double) pos.method_10260() + 0.25f + (random.method_43057() * 0.5f), 0.0, 1/64f, 0.0);
			}
		}
	}
}
