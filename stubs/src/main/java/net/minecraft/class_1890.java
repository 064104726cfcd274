// Stand-in for Minecraft 1.20.1 EnchantmentHelper (class_1890): the host is not available here.
package net.minecraft;

public final class class_1890 {
	private class_1890() {
	}

	public static boolean method_8216(class_1309 entity) {
		return false;
	}
}
