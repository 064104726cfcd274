// Stand-in for Minecraft 1.20.1 StatusEffects (class_1294): the host is not available here.
package net.minecraft;

public final class class_1294 {
	public static final class_1291 field_5899 = new class_1291("poison");
	public static final class_1291 field_5919 = new class_1291("blindness");
	public static final class_1291 field_5920 = new class_1291("wither");

	private class_1294() {
	}
}
