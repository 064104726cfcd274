// Stand-in for Minecraft 1.20.1 RegistryKey (class_5321): the host is not available here.
package net.minecraft;

import java.util.Objects;

/** The key of a registry entry: the registry's id and the entry's id. */
public final class class_5321<T> {
	private final class_2960 registry;
	private final class_2960 value;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.value, value);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return new class_5321<>(new class_2960("root"), registry);
	}

	public class_2960 method_29177() {
		return value;
	}

	public class_2960 registryId() {
		return registry;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5321<?> key && key.registry.equals(registry) && key.value.equals(value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registry, value);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + value + "]";
	}
}
