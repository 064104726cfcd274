/*
 * Defines a full cauldron block holding nickel sulfate solution and registers, when the class
 * loads, how items act on it and how it is made. The static block adds a bucket fill entry to
 * three shared interaction maps and builds this block's own BEHAVIOR map. It also adds a rule that
 * turns a cauldron at level 3 into this block when NICKEL_SULFATE dust is used on it. Heat from
 * the dimension flag, or from a block below that ThermalUtil reports as hot, goes through
 * onFireCollision. So do burning entities that touch the liquid. That method swaps the block for
 * the default state of class_2246.field_10593 and drops one NICKEL_SULFATE item.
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

public class NickelSulfateCauldronBlock extends class_2275 {

	// item interactions of this cauldron
	public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

	// add nickel sulfate to cauldron behavior
	static {

		// One handler serves all three maps below: method_32207 places this block's default state
		// at pos with the class_3417.field_14834 sound.
		class_5620 FILL = (state, world, pos, player, hand, stack) -> {
			return class_5620.method_32207(world, pos, player, hand, stack,
					ModFluids.NICKEL_SULFATE_CAULDRON.method_9564(), class_3417.field_14834);
		};

		// These entries go into static maps owned by class_5620, not into BEHAVIOR, so they exist
		// only after this class is initialized. A later put for the same bucket key would replace
		// them.
		class_5620.field_27775.put(ModFluids.NICKEL_SULFATE_BUCKET, FILL);
		class_5620.field_27776.put(ModFluids.NICKEL_SULFATE_BUCKET, FILL);
		class_5620.field_27777.put(ModFluids.NICKEL_SULFATE_BUCKET, FILL);

		// let the vanilla buckets fill this cauldron too
		class_5620.method_34850(BEHAVIOR);

		// pick the solution up with a bucket
		BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {

			// The always-true predicate lets method_32210 accept any state of this block and hand
			// back a new NICKEL_SULFATE_BUCKET stack. Because this put runs after method_34850, it
			// is the entry kept if both set the empty-bucket key.
			return class_5620.method_32210(state, world, pos, player, hand, stack,
					new class_1799(ModFluids.NICKEL_SULFATE_BUCKET), otherState -> true, class_3417.field_15126);

		});

		// empty nickel sulfate dust in cauldron

		class_5620.field_27776.put(ModItems.NICKEL_SULFATE, (state, world, pos, player, hand, stack) -> {
			// Only a level reading of exactly 3 converts. At level 2, for example, the else branch
			// returns field_5811 and nothing is consumed.
			if (state.method_11654(class_5556.field_27206) == 3) {
				// One item is taken from whatever stack is in that hand at the moment of use.
				player.method_5998(hand).method_7934(1);
				world.method_8501(pos, ModFluids.NICKEL_SULFATE_CAULDRON.method_9564());
				world.method_8396(null, pos, class_3417.field_28397, class_3419.field_15245, 1F, 1F);
				world.method_33596(null, class_5712.field_28166, pos);
				// The result depends on world.field_9236, the same flag that gates server-only
				// work elsewhere in this class.
				return class_1269.method_29236(world.field_9236);
			} else
				return class_1269.field_5811;

		});

	}

	public NickelSulfateCauldronBlock(class_4970.class_2251 settings) {
		super(settings, NickelSulfateCauldronBlock.BEHAVIOR);
	}

	@Override
	protected double method_31615(class_2680 state) {
		// 15 / 16f is float division, 0.9375, which is widened to double. The particles in
		// method_9496 start at this same height.
		return 15 / 16f;
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		// burning entities are extinguished, and their flames decompose the solution
		if (!world.field_9236 && entity.method_5809() && method_31616(state, pos, entity)) {
			// The fire is put out before the method_36971 check, so the entity is extinguished
			// even when the block change is refused.
			entity.method_5646();
			if (entity.method_36971(world, pos)) {
				onFireCollision(state, world, pos);
			}
		}
	}

	protected void onFireCollision(class_2680 state, class_1937 world, class_2338 pos) {
		class_2680 blockState = class_2246.field_10593.method_9564();
		world.method_8501(pos, blockState);
		world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(blockState));
		// The item drops at the block's horizontal centre, 0.125 above its base. For example, pos
		// (10, 64, -3) gives (10.5, 64.125, -2.5).
		world.method_8649(new class_1542(world, pos.method_10263() + 0.5f, pos.method_10264() + 0.125f,
				pos.method_10260() + 0.5f, new class_1799(ModItems.NICKEL_SULFATE)));
	}

	/**
	 * Heat means the dimension's comp_644 flag or a hot block directly below (method_10074).
	 * Without heat, this call leaves the block unchanged.
	 */
	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// decompose when hot enough
		if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074()))
			this.onFireCollision(state, world, pos);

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

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// sound and particles while hot
		if (world.method_8597().comp_644() || ThermalUtil.isBlockHot(world, pos.method_10074())) {
			// The sound plays only when the draw bounded by 3 returns 0. With a random float of
			// 0.5, the volume is 1.0 and the pitch is 0.95.
			if (random.method_43048(3) == 0)
				world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.75D,
						class_3417.field_15161, class_3419.field_15245, 0.75F + random.method_43057() * 0.5F,
						random.method_43057() * 0.7F + 0.6F, false);

			// The loop bound is redrawn on each pass. Each particle spawns 0.25 plus up to half a
			// float's span into the block on x and z, with only an upward speed of 0.015625.
			for (int i = 0; i < random.method_43048(1) + 1; ++i) {
				world.method_8406(class_2398.field_11241, pos.method_10263() + 0.25D + random.method_43057() * 0.5D,
						pos.method_10264() + 15 / 16f, pos.method_10260() + 0.25D + random.method_43057() * 0.5D, 0.0D,
						0.015625D, 0.0D);
			}
		}
	}

}
