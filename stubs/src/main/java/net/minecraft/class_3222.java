// Stand-in for Minecraft 1.20.1 ServerPlayerEntity (class_3222): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A player on the server; the packets sent to it are kept. */
public class class_3222 extends class_1657 {
	public final List<Object> sentPackets = new ArrayList<>();

	public class_3222(class_3218 world) {
		super(world);
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}
}
