// Stand-in for Minecraft 1.20.1 Stats (class_3468): the host is not available here.
package net.minecraft;

public final class class_3468 {
	public static final class_3448<class_1792> field_15372 = new class_3448<>("used");
	public static final class_3448<class_1792> field_15370 = new class_3448<>("crafted");
	public static final class_3448<class_2960> field_15419 = new class_3448<>("custom");
	public static final class_2960 field_15373 = new class_2960("use_cauldron");

	private class_3468() {
	}
}
