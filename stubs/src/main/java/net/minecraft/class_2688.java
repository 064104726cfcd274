// Stand-in for Minecraft 1.20.1 State (class_2688): the host is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A state of a block or fluid: its owner and one value per property. States are interned by their manager. */
public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;
	class_2689<O, ?> manager;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.field_24739 = owner;
		this.entries = entries;
	}

	public Map<class_2769<?>, Comparable<?>> method_11656() {
		return entries;
	}

	public boolean method_28498(class_2769<?> property) {
		return entries.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = entries.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
		}
		return (T) value;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!entries.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
		}
		if (!property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
		}
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
		changed.put(property, value);
		return (S) manager.states.get(changed);
	}

	public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
		List<T> values = property.method_11898();
		T next = values.get((values.indexOf(method_11654(property)) + 1) % values.size());
		return method_11657(property, next);
	}

	@Override
	public String toString() {
		// Prints {property=value} in map form; Minecraft appends [name=value,...] built from
		// property names.
		return field_24739 + (entries.isEmpty() ? "" : entries.toString());
	}
}
