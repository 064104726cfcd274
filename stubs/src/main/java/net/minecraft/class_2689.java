// Stand-in for Minecraft 1.20.1 StateManager (class_2689): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds every combination of its properties' values once; the first is the default. */
public class class_2689<O, S extends class_2688<O, S>> {
	final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		// Combined in the order added; Minecraft sorts properties by name.
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combos = next;
		}
		for (Map<class_2769<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, combo);
			state.manager = this;
			states.put(combo, state);
		}
	}

	public S method_11664() {
		return states.values().iterator().next();
	}

	public List<S> method_11662() {
		return new ArrayList<>(states.values());
	}

	@FunctionalInterface
	public interface class_2691<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
	}

	/** Collects the properties of a block or fluid. */
	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) {
				// A repeated property is skipped and two sharing a name both stay; Minecraft
				// throws on a repeated name.
				if (!properties.contains(property)) {
					properties.add(property);
				}
			}
			return this;
		}

		public class_2689<O, S> method_11668(class_2691<O, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
