// Stand-in for Minecraft 1.20.1 Model (class_4942): the host is not available here.
package net.minecraft;

import java.util.Optional;

/** A parent model. */
public class class_4942 {
	private final Optional<class_2960> parent;

	public class_4942(Optional<class_2960> parent) {
		this.parent = parent;
	}

	public Optional<class_2960> parent() {
		return parent;
	}
}
