// Stand-in for Minecraft 1.20.1 BlockSoundGroup (class_2498): the host is not available here.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11529 = new class_2498();
	public static final class_2498 field_11544 = new class_2498();
	public static final class_2498 field_11533 = new class_2498();
	public static final class_2498 field_11526 = new class_2498();
	public static final class_2498 field_11547 = new class_2498();
	public static final class_2498 field_17580 = new class_2498();
}
