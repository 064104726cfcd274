// Stand-in for Minecraft 1.20.1 ItemScatterer (class_1264): the host is not available here.
package net.minecraft;

public final class class_1264 {
	private class_1264() {
	}

	/** Drops every stack of the inventory at the block. */
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.method_7960()) {
				world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
			}
		}
	}
}
