// Stand-in for Minecraft 1.20.1 ClientPlayerEntity (class_746): the host is not available here.
package net.minecraft;

/** The player on the client. */
public class class_746 extends class_1657 {
	public class_746(class_638 world) {
		super(world);
	}
}
