// Stand-in for Fabric Networking API's PacketByteBufs: the host is not available here.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

public final class PacketByteBufs {
	private PacketByteBufs() {
	}

	public static class_2540 create() {
		return new class_2540();
	}
}
