// Stand-in for Minecraft 1.20.1 LeveledCauldronBlock (class_5556): the host is not available here.
package net.minecraft;

import java.util.Map;

/** A cauldron with levels 1 to 3 (water, powder snow). */
public class class_5556 extends class_2275 {
	public static final class_2758 field_27206 = class_2741.field_12513;

	public class_5556(class_4970.class_2251 settings, Map<class_1792, class_5620> behaviorMap) {
		super(settings, behaviorMap);
		this.method_9590(this.method_9564().method_11657(field_27206, 1));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_27206);
	}

	@Override
	protected double method_31615(class_2680 state) {
		return (6.0 + state.method_11654(field_27206) * 3.0) / 16.0;
	}

	@Override
	public boolean method_32766(class_2680 state) {
		return state.method_11654(field_27206) == 3;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return state.method_11654(field_27206);
	}

	/** One level less; level 1 becomes the empty cauldron. */
	public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {
		int level = state.method_11654(field_27206) - 1;
		class_2680 next = level == 0 ? class_2246.field_10593.method_9564() : state.method_11657(field_27206, level);
		world.method_8501(pos, next);
		world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(next));
	}
}
