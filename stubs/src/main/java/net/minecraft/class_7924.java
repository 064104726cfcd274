// Stand-in for Minecraft 1.20.1 RegistryKeys (class_7924): the host is not available here.
package net.minecraft;

public final class class_7924 {
	/**
	 * Minecraft defines keys for every registry; this stub defines four.
	 */
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(new class_2960("damage_type"));
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
	public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
	public static final class_5321<class_2378<class_3611>> field_41270 = class_5321.method_29180(new class_2960("fluid"));

	private class_7924() {
	}
}
