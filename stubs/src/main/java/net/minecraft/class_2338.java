// Stand-in for Minecraft 1.20.1 BlockPos (class_2338): the host is not available here.
package net.minecraft;

/** A block position. */
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	/**
	 * Always returns a new position, even for a zero offset, where Minecraft returns this same
	 * position.
	 */
	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10069(direction.method_10148(), direction.method_10164(), direction.method_10165());
	}

	public class_2338 method_10074() {
		return method_10069(0, -1, 0);
	}

	public class_2338 method_10084() {
		return method_10069(0, 1, 0);
	}

	public class_243 method_46558() {
		return class_243.method_24953(this);
	}

	public static class_2338 method_49638(class_2374 pos) {
		return new class_2338((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()), (int) Math.floor(pos.method_10215()));
	}
}
