// Stand-in for Minecraft 1.20.1 Property (class_2769): the host is not available here.
package net.minecraft;

import java.util.List;

/** A named block or fluid state property with its possible values. */
public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String method_11899() {
		return name;
	}

	public List<T> method_11898() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
