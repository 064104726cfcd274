// Stand-in for Minecraft 1.20.1 PlayerInventory (class_1661): the host is not available here.
package net.minecraft;

import java.util.function.Predicate;

/** 41 slots: 0-35 main (0-8 the hotbar), 36-39 armour, 40 the off hand. */
public class class_1661 extends class_1277 {
	public final class_2371<class_1799> field_7547;
	public int field_7545;
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		this(class_2371.method_10213(41, class_1799.field_8037), player);
	}

	private class_1661(class_2371<class_1799> stacks, class_1657 player) {
		super(stacks);
		this.field_7547 = stacks;
		this.field_7546 = player;
	}

	public class_1799 method_7391() {
		return field_7547.get(field_7545);
	}

	public boolean method_7379(class_1799 stack) {
		return field_7547.stream().anyMatch(s -> !s.method_7960() && class_1799.method_31577(s, stack));
	}

	public int count(Predicate<class_1799> predicate) {
		return field_7547.stream().filter(predicate).mapToInt(class_1799::method_7947).sum();
	}

	/** Merges into matching main slots, then into empty ones up to the stack's max count each; false if something is left. */
	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960()) {
			return false;
		}
		for (int i = 0; i < 36 && !stack.method_7960(); i++) {
			class_1799 slot = field_7547.get(i);
			if (!slot.method_7960() && class_1799.method_31577(slot, stack)) {
				int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
				slot.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.method_7960(); i++) {
			if (field_7547.get(i).method_7960()) {
				field_7547.set(i, stack.method_7971(stack.method_7914()));
			}
		}
		return stack.method_7960();
	}

	public void method_7398(class_1799 stack) {
		if (!method_7394(stack)) {
			field_7546.method_7328(stack, false);
		}
	}

	/** Removes the stack if it lies in one of the slots. */
	public void method_7378(class_1799 stack) {
		for (int i = 0; i < field_7547.size(); i++) {
			if (field_7547.get(i) == stack) {
				field_7547.set(i, class_1799.field_8037);
				return;
			}
		}
	}
}
