// Stand-in for Minecraft 1.20.1 Slot (class_1735): the host is not available here.
package net.minecraft;

/** A slot of an inventory shown on a screen. */
public class class_1735 {
	public final class_1263 field_7871;
	private final int index;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.index = index;
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public class_1799 method_7677() {
		return field_7871.method_5438(index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public class_1799 method_7671(int amount) {
		return field_7871.method_5434(index, amount);
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		this.method_7668();
	}

	public void method_7668() {
		field_7871.method_5431();
	}

	protected void method_7678(class_1799 stack, int amount) {
	}

	protected void method_7669(class_1799 stack) {
	}
}
