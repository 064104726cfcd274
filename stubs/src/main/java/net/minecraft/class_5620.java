// Stand-in for Minecraft 1.20.1 CauldronBehavior (class_5620): the host is not available here.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import java.util.Map;
import java.util.function.Predicate;

/** What an item does to a cauldron; the maps give the behaviour per item, PASS by default. */
@FunctionalInterface
public interface class_5620 {
	Map<class_1792, class_5620> field_27775 = method_32206();
	Map<class_1792, class_5620> field_27776 = method_32206();
	Map<class_1792, class_5620> field_27777 = method_32206();
	Map<class_1792, class_5620> field_27778 = method_32206();
	/**
	 * Unlike Minecraft, which plays the lava and powder-snow bucket sounds for those fills, this
	 * stub gives all three fills one sound.
	 */
	class_5620 field_27780 = (state, world, pos, player, hand, stack) -> method_32207(world, pos, player, hand, stack, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3), class_3417.field_14834);
	class_5620 field_27779 = (state, world, pos, player, hand, stack) -> method_32207(world, pos, player, hand, stack, class_2246.field_27098.method_9564(), class_3417.field_14834);
	class_5620 field_27781 = (state, world, pos, player, hand, stack) -> method_32207(world, pos, player, hand, stack, class_2246.field_27878.method_9564().method_11657(class_5556.field_27206, 3), class_3417.field_14834);

	class_1269 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);

	static Object2ObjectOpenHashMap<class_1792, class_5620> method_32206() {
		Object2ObjectOpenHashMap<class_1792, class_5620> map = new Object2ObjectOpenHashMap<>();
		map.defaultReturnValue((state, world, pos, player, hand, stack) -> class_1269.field_5811);
		return map;
	}

	/** The vanilla entries: buckets fill and empty, water bottles fill and draw the water cauldron. */
	static void method_32208() {
		method_34850(field_27775);
		method_34850(field_27776);
		method_34850(field_27777);
		method_34850(field_27778);
		// Minecraft also puts the washing of dyed armour, banners and shulker boxes into the water
		// map; this stub registers none of them.
		field_27775.put(class_1802.field_8574, (state, world, pos, player, hand, stack) -> {
			if (class_1844.method_8063(stack) != class_1847.field_8991) {
				return class_1269.field_5811;
			}
			if (!world.field_9236) {
				// Minecraft also counts the cauldron and item-use statistics and emits a
				// fluid-place game event here; this stub does neither.
				player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
				world.method_8501(pos, class_2246.field_27097.method_9564());
				world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
			}
			return class_1269.method_29236(world.field_9236);
		});
		field_27776.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> method_32210(state, world, pos, player, hand, stack, new class_1799(class_1802.field_8705), s -> s.method_11654(class_5556.field_27206) == 3, class_3417.field_15126));
		field_27777.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> method_32210(state, world, pos, player, hand, stack, new class_1799(class_1802.field_8187), s -> true, class_3417.field_15126));
		field_27778.put(class_1802.field_8550, (state, world, pos, player, hand, stack) -> method_32210(state, world, pos, player, hand, stack, new class_1799(class_1802.field_27876), s -> s.method_11654(class_5556.field_27206) == 3, class_3417.field_15126));
		field_27776.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
			if (!world.field_9236) {
				// The statistics and the fluid-pickup game event that Minecraft adds here are left
				// out of this stub.
				player.method_6122(hand, class_5328.method_30012(stack, player, class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8991)));
				class_5556.method_31650(state, world, pos);
				world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
			}
			return class_1269.method_29236(world.field_9236);
		});
		field_27776.put(class_1802.field_8574, (state, world, pos, player, hand, stack) -> {
			if (state.method_11654(class_5556.field_27206) == 3 || class_1844.method_8063(stack) != class_1847.field_8991) {
				return class_1269.field_5811;
			}
			if (!world.field_9236) {
				player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
				world.method_8501(pos, state.method_28493(class_5556.field_27206));
				world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
			}
			return class_1269.method_29236(world.field_9236);
		});
	}

	/** The water, lava and powder-snow buckets fill any cauldron of this map. */
	static void method_34850(Map<class_1792, class_5620> behavior) {
		behavior.put(class_1802.field_8187, field_27779);
		behavior.put(class_1802.field_8705, field_27780);
		behavior.put(class_1802.field_27876, field_27781);
	}

	static class_1269 method_32207(class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack, class_2680 state, class_3414 soundEvent) {
		if (!world.field_9236) {
			class_1792 item = stack.method_7909();
			player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8550)));
			player.method_7281(class_3468.field_15373);
			player.method_7259(class_3468.field_15372.method_14956(item));
			world.method_8501(pos, state);
			world.method_8396(null, pos, soundEvent, class_3419.field_15245, 1.0F, 1.0F);
			world.method_33596(null, class_5712.field_28166, pos);
		}
		return class_1269.method_29236(world.field_9236);
	}

	static class_1269 method_32210(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack, class_1799 output, Predicate<class_2680> fullPredicate, class_3414 soundEvent) {
		if (!fullPredicate.test(state)) {
			return class_1269.field_5811;
		}
		if (!world.field_9236) {
			class_1792 item = stack.method_7909();
			player.method_6122(hand, class_5328.method_30012(stack, player, output));
			player.method_7281(class_3468.field_15373);
			player.method_7259(class_3468.field_15372.method_14956(item));
			world.method_8501(pos, class_2246.field_10593.method_9564());
			world.method_8396(null, pos, soundEvent, class_3419.field_15245, 1.0F, 1.0F);
			world.method_33596(null, class_5712.field_28167, pos);
		}
		return class_1269.method_29236(world.field_9236);
	}
}
