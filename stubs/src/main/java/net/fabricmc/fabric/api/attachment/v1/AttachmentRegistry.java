// Stand-in for Fabric API's AttachmentRegistry: the host is not available here.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import net.minecraft.class_2960;

/** Creates attachment types. */
public final class AttachmentRegistry {
	private AttachmentRegistry() {
	}

	public static <A> AttachmentType<A> create(class_2960 id) {
		return type(id, false);
	}

	/**
	 * The codec is ignored here; in Fabric API it serializes the attached value.
	 */
	public static <A> AttachmentType<A> createPersistent(class_2960 id, Codec<A> codec) {
		return type(id, true);
	}

	private static <A> AttachmentType<A> type(class_2960 id, boolean persistent) {
		return new AttachmentType<>() {
			@Override
			public class_2960 identifier() {
				return id;
			}

			@Override
			public boolean isPersistent() {
				return persistent;
			}

			@Override
			public String toString() {
				return id.toString();
			}
		};
	}
}
