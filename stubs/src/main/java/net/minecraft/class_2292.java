// Stand-in for Minecraft 1.20.1 ConcretePowderBlock (class_2292): the host is not available here.
package net.minecraft;

/** A powder that hardens into another block when it lands in or beside water. */
public class class_2292 extends class_2346 {
	private final class_2680 field_10810;

	public class_2292(class_2248 hardened, class_4970.class_2251 settings) {
		super(settings);
		this.field_10810 = hardened.method_9564();
	}

	@Override
	public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
		if (method_24279(world, pos, currentStateInPos)) {
			world.method_8652(pos, field_10810, 3);
		}
	}

	private static boolean method_24279(class_1922 world, class_2338 pos, class_2680 state) {
		return method_9799(state) || method_24280(world, pos);
	}

	private static boolean method_24280(class_1922 world, class_2338 pos) {
		for (class_2350 direction : class_2350.values()) {
			if (direction != class_2350.field_11033 && method_9799(world.method_8320(pos.method_10093(direction)))) {
				return true;
			}
		}
		return false;
	}

	private static boolean method_9799(class_2680 state) {
		return state.method_26227().method_15767(class_3486.field_15517);
	}
}
