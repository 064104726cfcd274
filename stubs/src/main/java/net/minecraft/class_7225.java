// Stand-in for Minecraft 1.20.1 RegistryWrapper (class_7225): the host is not available here.
package net.minecraft;

public interface class_7225<T> {
	/** Gives access to the registries while data is generated. */
	interface class_7874 {
	}
}
