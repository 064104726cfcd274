// Stand-in for Fabric Networking API's ServerPlayNetworking: the host is not available here.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/** Sends to a player's client: the stand-in runs both sides in one process, so it is a loopback. */
public final class ServerPlayNetworking {
	private ServerPlayNetworking() {
	}

	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		player.sentPackets.add(channel);
		ClientPlayNetworking.deliver(channel, buf);
	}
}
