// Stand-in for Minecraft 1.20.1 Bootstrap (class_2966): the host is not available here.
package net.minecraft;

/** Loads the vanilla content in the order the game does, once. */
public final class class_2966 {
	private static boolean initialized;

	private class_2966() {
	}

	public static synchronized void method_12851() {
		if (!initialized) {
			initialized = true;
			class_3612.field_15906.method_15785();
			class_2246.field_10124.method_9564();
			class_1802.field_8162.method_8389();
			class_5620.method_32208();
		}
	}
}
