// Stand-in for Minecraft 1.20.1 FlowableFluid (class_3609): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A fluid that spreads: a scheduled tick recomputes the level from the neighbours, then the fluid
 * falls into the block below if it can, else spreads sideways losing getLevelDecreasePerBlock, toward the
 * nearest drop within getFlowSpeed steps if there is one.
 */
public abstract class class_3609 extends class_3611 {
	public static final class_2746 field_15902 = class_2741.field_12480;
	public static final class_2758 field_15900 = class_2741.field_12490;
	private static final class_2350[] SIDES = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};

	protected class_3609() {
	}

	@Override
	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
		builder.method_11667(field_15902);
	}

	public abstract class_3611 method_15750();

	public abstract class_3611 method_15751();

	public class_3610 method_15728(int level, boolean falling) {
		return method_15750().method_15785().method_11657(field_15900, level).method_11657(field_15902, falling);
	}

	public class_3610 method_15729(boolean falling) {
		return method_15751().method_15785().method_11657(field_15902, falling);
	}

	protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

	protected abstract int method_15733(class_4538 world);

	protected abstract boolean method_15737(class_1937 world);

	protected abstract int method_15739(class_4538 world);

	public static int method_15741(class_3610 state) {
		return state.method_15771() ? 0 : 8 - Math.min(state.method_15761(), 8) + (state.method_11654(field_15902) ? 8 : 0);
	}

	@Override
	public void method_15778(class_1937 world, class_2338 pos, class_3610 state) {
		if (!state.method_15771()) {
			class_3610 updated = method_15727(world, pos);
			if (updated.method_15769()) {
				world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
				return;
			}
			if (updated != state) {
				state = updated;
				world.method_8652(pos, state.method_15759(), 3);
			}
		}
		method_15725(world, pos, state);
	}

	/** The state this block would have from its neighbours: fed from above, or one step below the highest side. */
	protected class_3610 method_15727(class_1937 world, class_2338 pos) {
		int highest = 0;
		int sources = 0;
		for (class_2350 side : SIDES) {
			class_3610 neighbor = world.method_8316(pos.method_10093(side));
			if (neighbor.method_15772().method_15780(this)) {
				if (neighbor.method_15771()) {
					sources++;
				}
				highest = Math.max(highest, neighbor.method_15761());
			}
		}
		if (sources >= 2 && method_15737(world)) {
			return method_15729(false);
		}
		if (world.method_8316(pos.method_10084()).method_15772().method_15780(this)) {
			return method_15728(8, true);
		}
		int level = highest - method_15739(world);
		return level <= 0 ? class_3612.field_15906.method_15785() : method_15728(level, false);
	}

	protected void method_15725(class_1937 world, class_2338 pos, class_3610 state) {
		class_2338 below = pos.method_10074();
		if (canFlowInto(world, below, 8, class_2350.field_11033)) {
			method_15745(world, below, world.method_8320(below), class_2350.field_11033, method_15728(8, true));
			return;
		}
		int level = state.method_11654(field_15902) ? 7 : state.method_15761() - method_15739(world);
		if (state.method_15771()) {
			level = 8 - method_15739(world);
		}
		if (level <= 0) {
			return;
		}
		// Sideways it flows only toward the nearest drop found within getFlowSpeed steps; everywhere when none is near.
		Map<class_2350, Integer> drops = new EnumMap<>(class_2350.class);
		for (class_2350 side : SIDES) {
			class_2338 target = pos.method_10093(side);
			if (canFlowInto(world, target, level, side)) {
				drops.put(side, stepsToDrop(world, pos, target));
			}
		}
		int nearest = drops.values().stream().min(Integer::compare).orElse(0);
		for (Map.Entry<class_2350, Integer> entry : drops.entrySet()) {
			if (entry.getValue() == nearest) {
				class_2338 target = pos.method_10093(entry.getKey());
				method_15745(world, target, world.method_8320(target), entry.getKey(), method_15728(level, false));
			}
		}
	}

	/** Steps from start (a side of from) to the nearest open spot with an open spot below, searching getFlowSpeed steps; MAX_VALUE if none. */
	private int stepsToDrop(class_1937 world, class_2338 from, class_2338 start) {
		Set<class_2338> seen = new HashSet<>(List.of(from, start));
		List<class_2338> frontier = List.of(start);
		for (int step = 0; step <= method_15733(world) && !frontier.isEmpty(); step++) {
			List<class_2338> next = new ArrayList<>();
			for (class_2338 spot : frontier) {
				if (isOpen(world, spot.method_10074())) {
					return step;
				}
				for (class_2350 side : SIDES) {
					class_2338 further = spot.method_10093(side);
					if (seen.add(further) && isOpen(world, further)) {
						next.add(further);
					}
				}
			}
			frontier = next;
		}
		return Integer.MAX_VALUE;
	}

	private boolean isOpen(class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		return state.method_45474() && (state.method_26227().method_15769() || state.method_26227().method_15772().method_15780(this));
	}

	/** Into its own weaker flow, an empty replaceable block, or another fluid that lets itself be replaced from that direction. */
	private boolean canFlowInto(class_1937 world, class_2338 pos, int level, class_2350 direction) {
		class_2680 state = world.method_8320(pos);
		class_3610 fluid = state.method_26227();
		if (fluid.method_15772().method_15780(this)) {
			return !fluid.method_15771() && fluid.method_15761() < level;
		}
		return state.method_45474() && (fluid.method_15769() || fluid.method_15772().method_15777(fluid, world, pos, this, direction));
	}

	protected void method_15745(class_1936 world, class_2338 pos, class_2680 state, class_2350 direction, class_3610 fluidState) {
		if (!state.method_26215() && !state.method_26227().method_15772().method_15780(this)) {
			method_15730(world, pos, state);
		}
		world.method_8652(pos, fluidState.method_15759(), 3);
	}
}
