/*
 * Defines a full cauldron of sludge that fills from a SLUDGE_BUCKET, empties back into one, and
 * applies an effect to living entities that touch its contents. The static block registers the
 * fill handler in three shared class_5620 maps. It then builds BEHAVIOR from the vanilla bucket
 * entries plus the pickup. There is no heat or fire handling.
 */
package com.pridavel.cauldron;

import com.pridavel.ModFluids;

import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import net.minecraft.class_5620;

public class SludgeCauldronBlock extends class_2275 {

	// item interactions of this cauldron
	public static Map<class_1792, class_5620> BEHAVIOR = class_5620.method_32206();

	// add sludge to cauldron behavior
	static {

		// One handler, used in all three maps, places the SLUDGE_CAULDRON default state with the
		// class_3417.field_14834 sound.
		class_5620 FILL = (state, world, pos, player, hand, stack) -> {
			return class_5620.method_32207(world, pos, player, hand, stack,
					ModFluids.SLUDGE_CAULDRON.method_9564(), class_3417.field_14834);
		};

		// These are shared static maps, so the sludge bucket fills through them only once this
		// class has been loaded.
		class_5620.field_27775.put(ModFluids.SLUDGE_BUCKET, FILL);
		class_5620.field_27776.put(ModFluids.SLUDGE_BUCKET, FILL);
		class_5620.field_27777.put(ModFluids.SLUDGE_BUCKET, FILL);


		// let the vanilla buckets fill this cauldron too
		class_5620.method_34850(BEHAVIOR);

		// pick the sludge up with a bucket
		BEHAVIOR.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> {

			// The always-true predicate lets pickup work in any state of this block.
			return class_5620.method_32210(state, world, pos, player, hand, stack,
					new class_1799(ModFluids.SLUDGE_BUCKET), otherState -> true, class_3417.field_15126);

		});

	}

	public SludgeCauldronBlock(class_4970.class_2251 settings) {
		super(settings, SludgeCauldronBlock.BEHAVIOR);
	}

	@Override
	protected double method_31615(class_2680 state) {
		// Float division gives a liquid height of 0.9375.
		return 15 / 16f;
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		if (!world.field_9236 && this.method_31616(state, pos, entity)) {
			// The cast to class_1309 runs only after method_5709 returns true. Every server-side
			// contact re-applies an effect built from class_1294.field_5899 with arguments 200 and
			// 2.
			if (entity.method_5709())
				((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 2));
		}

	}

  @Override
  public boolean method_32766(class_2680 state) {
	  // Reports the cauldron as full in every state.
	  return true;
  }
        
  @Override
  public int method_9572(class_2680 state, class_1937 world, class_2338 pos)
  {
	  // comparator output 3
	  return 3;
  }

}
