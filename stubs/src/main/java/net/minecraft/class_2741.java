// Stand-in for Minecraft 1.20.1 Properties (class_2741): the host is not available here.
package net.minecraft;

public final class class_2741 {
	public static final class_2746 field_12480 = class_2746.method_11825("falling");
	public static final class_2746 field_12484 = class_2746.method_11825("powered");
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2746 field_12548 = class_2746.method_11825("lit");
	public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
	public static final class_2758 field_12513 = class_2758.method_11867("level", 1, 3);
	public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
	public static final class_2758 field_12490 = class_2758.method_11867("level", 1, 8);

	private class_2741() {
	}
}
