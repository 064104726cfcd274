// Stand-in for Minecraft 1.20.1 ParticleTypes (class_2398): the host is not available here.
package net.minecraft;

public final class class_2398 {
	public static final class_2400 field_11202 = new class_2400(false);
	public static final class_2400 field_11241 = new class_2400(false);
	public static final class_2396<class_2392> field_11218 = new class_2396<>(false) {
	};

	private class_2398() {
	}
}
