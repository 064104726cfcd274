// Stand-in for Fabric Transfer API's TransferVariant: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.storage;

import net.minecraft.class_2487;

/** An immutable resource: an object with optional NBT. */
public interface TransferVariant<O> {
	boolean isBlank();

	O getObject();

	class_2487 getNbt();

	class_2487 toNbt();
}
