package com.pridavel;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Per-player alcohol levels, stored as persistent attachments. KineticsMixin updates them every
 * tick on both sides; the server's values are sent to the client with syncClientValues.
 */
public class KineticsAttachments {
    // ethanol drunk but not yet absorbed
    public static final AttachmentType<Float> BUFFERED_ETHANOL =
            AttachmentRegistry.createPersistent(new class_2960("pridavel", "buffered_ethanol"), Codec.FLOAT);
    // ethanol in the blood
    public static final AttachmentType<Float> ETHANOL =
            AttachmentRegistry.createPersistent(new class_2960("pridavel", "ethanol"), Codec.FLOAT);
    // what the ethanol is broken down into
    public static final AttachmentType<Float> ACETALDEHYDE =
            AttachmentRegistry.createPersistent(new class_2960("pridavel", "acetaldehyde"), Codec.FLOAT);

    public static final class_2960 SYNC_PACKET = new class_2960("pridavel", "kinetics_sync");

    public static void register() {
        // Nothing to do: loading this class creates the attachment types above.
    }

    /**
     * The attached value, or 0 when the player has none yet (e.g. on the client before the first
     * sync).
     */
    public static float getLevel(class_1657 player, AttachmentType<Float> type) {
        Float value = player.getAttached(type);
        return value == null ? 0f : value;
    }

    public static void incLevel(class_1657 player, AttachmentType<Float> type, float amount) {
        player.setAttached(type, getLevel(player, type) + amount);
    }

    /**
     * Sends the three levels, in the order buffered ethanol, ethanol, acetaldehyde, to the
     * player's client.
     */
    public static void syncClientValues(class_3222 player) {
        class_2540 buf = PacketByteBufs.create();
        buf.writeFloat(getLevel(player, BUFFERED_ETHANOL));
        buf.writeFloat(getLevel(player, ETHANOL));
        buf.writeFloat(getLevel(player, ACETALDEHYDE));
        ServerPlayNetworking.send(player, SYNC_PACKET, buf);
    }

    /**
     * Client side only (called from PridaVelClient): stores the synced levels on the client
     * player, on the client thread.
     */
    public static void registerClientReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(SYNC_PACKET, (client, handler, buf, responseSender) -> {
            // Read here, on the network thread, in the order syncClientValues wrote them.
            float buffered = buf.readFloat();
            float ethanol = buf.readFloat();
            float acetaldehyde = buf.readFloat();
            client.execute(() -> {
                if (client.field_1724 != null) {
                    client.field_1724.setAttached(BUFFERED_ETHANOL, buffered);
                    client.field_1724.setAttached(ETHANOL, ethanol);
                    client.field_1724.setAttached(ACETALDEHYDE, acetaldehyde);
                }
            });
        });
    }
}
