// Stand-in for Fabric API's data attachment type: the host is not available here.
package net.fabricmc.fabric.api.attachment.v1;

import net.minecraft.class_2960;

/** An attachment type: its id and, if persistent, its codec. */
public interface AttachmentType<A> {
	class_2960 identifier();

	boolean isPersistent();
}
