// Stand-in for Minecraft 1.20.1 FallingBlockEntity (class_1540): the host is not available here.
package net.minecraft;

public class class_1540 extends class_1297 {
	public class_1540(class_1937 world) {
		super(world);
	}
}
