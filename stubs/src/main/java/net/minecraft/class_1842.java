// Stand-in for Minecraft 1.20.1 Potion (class_1842): the host is not available here.
package net.minecraft;

public class class_1842 {
	private final String name;

	public class_1842(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
