// Stand-in for Minecraft 1.20.1 RedstoneView (class_8235): the host is not available here.
package net.minecraft;

public interface class_8235 extends class_1922 {
	/** Powered when a redstone block touches the position. */
	default boolean method_49803(class_2338 pos) {
		for (class_2350 direction : class_2350.values()) {
			if (method_8320(pos.method_10093(direction)).method_27852(class_2246.field_10002)) {
				return true;
			}
		}
		return false;
	}
}
