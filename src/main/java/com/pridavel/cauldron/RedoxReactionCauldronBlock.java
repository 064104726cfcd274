/*
 * Defines a full cauldron block holding the redox reaction mixture, which separates into its
 * products either by bucket or by heat. Its BEHAVIOR map takes the vanilla bucket entries and adds
 * a pickup that hands back a COPPER_SULFATE_BUCKET while dropping PULVERIZED_NICKEL. When
 * method_9514 runs with heat present, the block becomes the ModFluids.NICKEL_SULFATE_CAULDRON
 * state and drops PULVERIZED_COPPER. Burning entities that touch the liquid go through
 * onFireCollision instead, which swaps in class_2246.field_10593 and drops PULVERIZED_NICKEL. No
 * fill entry is added to the shared maps here.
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

public class RedoxReactionCauldronBlock extends class_2275 {

	// item interactions of this cauldron
	public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

	// bucket interactions of the redox reaction cauldron
	static {

		// let the vanilla buckets fill this cauldron too
		class_5620.method_34850(BEHAVIOR);

		// pick up the copper sulfate with a bucket, leaving pulverized nickel behind
		BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {
			// The nickel item is spawned only when field_9236 is false. It lands at the block
			// centre, 0.125 above its base, and is spawned before the pickup call runs.
			if (!world.field_9236) {
				world.method_8649(new class_1542(world, pos.method_10263() + 0.5F, pos.method_10264() + 0.125F,
						pos.method_10260() + 0.5F, new class_1799(ModItems.PULVERIZED_NICKEL)));
			}
			// The always-true predicate lets any state of this block be picked up, and the player
			// gets a new COPPER_SULFATE_BUCKET stack.
			return class_5620.method_32210(state, world, pos, player, hand, stack,
					new class_1799(ModFluids.COPPER_SULFATE_BUCKET), otherState -> true, class_3417.field_15126);

		});

	}

	public RedoxReactionCauldronBlock(class_4970.class_2251 settings) {
		super(settings, RedoxReactionCauldronBlock.BEHAVIOR);
	}

	@Override
	protected double method_31615(class_2680 state) {
		// Float division gives 0.9375, the same height the particles in method_9496 start from.
		return 15 / 16f;
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		// burning entities are extinguished, and their flames decompose the solution
		if (!world.field_9236 && entity.method_5809() && method_31616(state, pos, entity)) {
			// The entity is extinguished first, so it loses its fire even if method_36971 blocks
			// the decomposition.
			entity.method_5646();
			if (entity.method_36971(world, pos)) {
				onFireCollision(state, world, pos);
			}
		}
	}

	/**
	 * Works like the other solution cauldrons' fire handling, but drops PULVERIZED_NICKEL. The
	 * state change is followed by a game event that carries the new state.
	 */
	protected void onFireCollision(class_2680 state, class_1937 world, class_2338 pos) {
		class_2680 blockState = class_2246.field_10593.method_9564();
		world.method_8501(pos, blockState);
		world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(blockState));
		world.method_8649(new class_1542(world, pos.method_10263() + 0.5f, pos.method_10264() + 0.125f,
				pos.method_10260() + 0.5f, new class_1799(ModItems.PULVERIZED_NICKEL)));
	}

	@Override
	public boolean method_32766(class_2680 state) {
		// Reports the cauldron as full in every state.
		return true;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		// comparator output 3
		return 3;
	}

	/**
	 * Heat is the dimension's comp_644 flag or a hot block directly below. Unlike onFireCollision,
	 * this step emits no game event and swaps to a filled state rather than
	 * class_2246.field_10593.
	 */
	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// when hot, drop out into nickel sulfate and pulverized copper
		if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
			world.method_8501(pos, ModFluids.NICKEL_SULFATE_CAULDRON.method_9564());
			world.method_8649(new class_1542(world, pos.method_10263() + 0.5f, pos.method_10264() + 0.125f,
					pos.method_10260() + 0.5f, new class_1799(ModItems.PULVERIZED_COPPER)));
		}

	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// sound and particles while hot
		if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
			// The sound plays only when the draw bounded by 3 returns 0. A random float of 0.5
			// gives a volume of 1.0 and a pitch of 0.95.
			if (random.method_43048(3) == 0)
				world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.75D,
						class_3417.field_15161, class_3419.field_15245, 0.75F + random.method_43057() * 0.5F,
						random.method_43057() * 0.7F + 0.6F, false);

			// The bound is redrawn on each pass. The particles rise from 15/16 above the base with
			// an upward speed of 0.015625 and no sideways motion.
			for (int i = 0; i < random.method_43048(1) + 1; ++i)
				world.method_8406(class_2398.field_11241, pos.method_10263() + 0.25D + random.method_43057() * 0.5D,
						pos.method_10264() + 15 / 16f, pos.method_10260() + 0.25D + random.method_43057() * 0.5D, 0.0D,
						0.015625D, 0.0D);
		}
	}

}
