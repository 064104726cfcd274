// Stand-in for Minecraft 1.20.1 MapColor (class_3620): the host is not available here.
package net.minecraft;

public class class_3620 {
	public static final class_3620 field_15986 = new class_3620(16247203);
	public final int field_16011;

	public class_3620(int color) {
		this.field_16011 = color;
	}
}
