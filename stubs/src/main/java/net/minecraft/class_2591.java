// Stand-in for Minecraft 1.20.1 BlockEntityType (class_2591): the host is not available here.
package net.minecraft;

import java.util.Set;

/** A block-entity type: its factory and the blocks it serves. */
public class class_2591<T extends class_2586> {
	private final class_5559<? extends T> factory;
	private final Set<class_2248> blocks;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public T method_11032(class_2338 pos, class_2680 state) {
		return factory.create(pos, state);
	}

	public boolean method_20526(class_2680 state) {
		return blocks.contains(state.method_26204());
	}

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
