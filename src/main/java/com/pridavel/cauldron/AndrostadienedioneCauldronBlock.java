/*
 * Defines a three-level cauldron block for the androstadienedione fluid and sets up how items act
 * on it. A static initializer runs once when the class loads. It adds a bucket-fill handler and a
 * bottle-pour handler to shared maps held on class_5620, so those items turn other cauldrons into
 * this block. It also fills this block's own BEHAVIOR map, which the constructor hands to the
 * superclass. Handlers move the level between 1 and 3, empty it, or swap the block for the
 * extraction cauldron, and method_9548 acts on entities that touch the contents.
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

public class AndrostadienedioneCauldronBlock extends class_2275 {
	public static final int MIN_LEVEL = 1;
	public static final int MAX_LEVEL = 3;

	public static final class_2758 LEVEL = class_2741.field_12513;

	/**
	 * Filled by the static initializer below; the constructor passes this same map to the
	 * superclass.
	 */
	public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

	public AndrostadienedioneCauldronBlock(class_4970.class_2251 settings) {
		super(settings, BEHAVIOR);
		// The default state starts at MIN_LEVEL, so method_9564 on this block, as used by the
		// bottle-pour handler, yields a one-level cauldron.
		this.method_9590(this.field_10647.method_11664().method_11657(LEVEL, MIN_LEVEL));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(LEVEL);
	}

	@Override
	public boolean method_32766(class_2680 state) {
		// Only level 3 counts as full here; the bucket-empty handler below uses the same test.
		return state.method_11654(LEVEL) == MAX_LEVEL;
	}

	public static void decrementFluidLevel(class_2680 state, class_1937 world, class_2338 pos) {
		class_5556.method_31650(state, world, pos);
	}

	@Override
	protected double method_31615(class_2680 state) {
		// Height in sixteenths of a block: level 1 gives (6+3)/16 = 0.5625, level 2 gives 0.75,
		// and level 3 gives 15/16 = 0.9375, the same constant the extraction cauldron returns.
		return (6.0D + state.method_11654(LEVEL) * 3.0D) / 16.0D;
	}

	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		// Returns the raw level, 1 to 3, as this method's int result.
		return state.method_11654(LEVEL);
	}

	static {
		// One handler is shared by three maps, and it always produces a full MAX_LEVEL cauldron of
		// this block.
		class_5620 FILL = (state, world, pos, player, hand, stack) ->
				class_5620.method_32207(world, pos, player, hand, stack, ModFluids.ANDROSTADIENEDIONE_CAULDRON.method_9564().method_11657(LEVEL, MAX_LEVEL), class_3417.field_14834);

		class_5620.field_27775.put(ModFluids.ANDROSTADIENEDIONE_BUCKET, FILL);
		class_5620.field_27776.put(ModFluids.ANDROSTADIENEDIONE_BUCKET, FILL);
		class_5620.field_27777.put(ModFluids.ANDROSTADIENEDIONE_BUCKET, FILL);

		// Seeds BEHAVIOR with the shared entries first, so each put below replaces any entry for
		// the same item key.
		class_5620.method_34850(BEHAVIOR);
		// Taking the fluid back into a bucket needs a full cauldron; at level 1 or 2 the predicate
		// is false. The predicate reads the outer state rather than cauldronState.
		BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) ->
				class_5620.method_32210(state, world, pos, player, hand, stack, new class_1799(ModFluids.ANDROSTADIENEDIONE_BUCKET), (cauldronState) ->
						state.method_11654(LEVEL) == MAX_LEVEL, class_3417.field_15126));

		// Each bottle taken lowers the level by one through decrementFluidLevel. This handler
		// returns field_5812 on both sides, unlike the others, which return a side-dependent
		// result.
		BEHAVIOR.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();
				player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(ModItems.ANDROSTADIENEDIONE_BOTTLE)));
				player.method_7281(class_3468.field_15373);
				player.method_7259(class_3468.field_15372.method_14956(item));
				decrementFluidLevel(state, world, pos);
				world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
				world.method_33596(null, class_5712.field_28167, pos);
			}

			return class_1269.field_5812;
		});
		// Pouring a bottle into the cauldron kept in field_27775 replaces it with this block's
		// default state, level 1, and gives back a field_8469 item.
		class_5620.field_27775.put(ModItems.ANDROSTADIENEDIONE_BOTTLE, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				class_1792 item = stack.method_7909();
				player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
				player.method_7281(class_3468.field_15373);
				player.method_7259(class_3468.field_15372.method_14956(item));
				world.method_8501(pos, ModFluids.ANDROSTADIENEDIONE_CAULDRON.method_9564());
				world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
				world.method_33596(null, class_5712.field_28166, pos);
			}

			return class_1269.method_29236(world.field_9236);
		});

		// Adds one level per bottle, so 1 becomes 2 and 2 becomes 3. At MAX_LEVEL it returns
		// field_5811 before anything changes, so the cycle call is never reached from 3.
		BEHAVIOR.put(ModItems.ANDROSTADIENEDIONE_BOTTLE, (state, world, pos, player, hand, stack) -> {
			if (state.method_11654(LEVEL) == MAX_LEVEL) {
				return class_1269.field_5811;
			} else if (!world.field_9236) {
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

		// Coal oil only mixes in at level 2, turning the cauldron into an extraction cauldron
		BEHAVIOR.put(ModItems.COAL_OIL_BOTTLE, (state, world, pos, player, hand, stack) -> {
			if (state.method_11654(LEVEL) != 2) {
				return class_1269.field_5811;
			} else if (!world.field_9236) {
				class_1792 item = stack.method_7909();
				player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
				player.method_7281(class_3468.field_15373);
				player.method_7259(class_3468.field_15372.method_14956(item));
				// The new state is the extraction block's default, with STIRS at 0, so stirring
				// starts from nothing.
				world.method_8501(pos, ModFluids.ANDROSTADIENEDIONE_EXTRACTION_CAULDRON.method_9564());
				world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
				world.method_33596(null, class_5712.field_28166, pos);
			}

			return class_1269.method_29236(world.field_9236);
		});
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		// Runs only on the server side, and only when method_31616 is true for this state,
		// position and entity.
		if (!world.field_9236 && this.method_31616(state, pos, entity)) {
			// method_5709 guards the cast to class_1309; the effect lasts 200 ticks at amplifier
			// 2.
			if (entity.method_5709()) {
				((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 2));
			}
			
			// Players take a fixed 3.792149E10 damage, whose type is looked up in the world's
			// registry by the key on PridaVel. A living non-player instead reaches the effect call
			// a second time.
			if (entity.method_31747()) {
				entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(PridaVel.NOVIKOV)), 3.792149E10F);
			} else if (entity.method_5709()) {
				((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 2));
			}
		}
	}
}
