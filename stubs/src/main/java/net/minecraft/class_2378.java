// Stand-in for Minecraft 1.20.1 Registry (class_2378): the host is not available here.
package net.minecraft;

import java.util.List;
import java.util.Set;

/** A registry of game objects by id. */
public interface class_2378<T> extends Iterable<T> {
	class_5321<? extends class_2378<T>> method_30517();

	T method_10223(class_2960 id);

	class_2960 method_10221(T value);

	Set<class_2960> method_10235();

	class_6880.class_6883<T> method_40290(class_5321<T> key);

	/** Whether the value is in the tag; tags are read from data/NAMESPACE/tags/KIND/PATH.json. */
	boolean isIn(class_6862<T> tag, T value);

	/** The ids registered in a namespace, in registration order. */
	List<String> idsIn(String namespace);

	<V extends T> V add(class_2960 id, V value);

	default boolean method_10250(class_2960 id) {
		return method_10235().contains(id);
	}

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		return registry.add(id, value);
	}

	static <T> T method_10226(class_2378<? super T> registry, String id, T value) {
		@SuppressWarnings("unchecked")
		class_2378<Object> raw = (class_2378<Object>) registry;
		return raw.add(new class_2960(id), value);
	}
}
