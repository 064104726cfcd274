// Stand-in for Minecraft 1.20.1 FallingBlock (class_2346): the host is not available here.
package net.minecraft;

/** A block that falls when nothing holds it up: it moves down through air and fluids at once. */
public class class_2346 extends class_2248 implements class_5688 {
	public class_2346(class_4970.class_2251 settings) {
		super(settings);
	}

	public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
		return -16777216;
	}

	@Override
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		world.method_39279(pos, this, 2);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		world.method_39279(pos, this, 2);
		return state;
	}

	@Override
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		class_2338 landing = pos;
		while (landing.method_10264() > -64 && world.method_8320(landing.method_10074()).method_45474()) {
			landing = landing.method_10074();
		}
		if (!landing.equals(pos)) {
			class_2680 replaced = world.method_8320(landing);
			world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
			world.method_8652(landing, state, 3);
			this.method_10127(world, landing, state, replaced, null);
		}
	}
}
