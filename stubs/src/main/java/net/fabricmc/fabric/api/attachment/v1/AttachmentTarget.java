// Stand-in for Fabric API's AttachmentTarget: the host is not available here.
package net.fabricmc.fabric.api.attachment.v1;

import org.jetbrains.annotations.Nullable;

/** Something data can be attached to: entities here. */
public interface AttachmentTarget {
	@Nullable
	<A> A getAttached(AttachmentType<A> type);

	@Nullable
	<A> A setAttached(AttachmentType<A> type, @Nullable A value);

	default <A> A getAttachedOrSet(AttachmentType<A> type, A initialValue) {
		A value = getAttached(type);
		if (value == null) {
			setAttached(type, initialValue);
			return initialValue;
		}
		return value;
	}

	default boolean hasAttached(AttachmentType<?> type) {
		return getAttached(type) != null;
	}
}
