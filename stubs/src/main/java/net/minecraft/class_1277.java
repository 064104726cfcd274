// Stand-in for Minecraft 1.20.1 SimpleInventory (class_1277): the host is not available here.
package net.minecraft;

/** A fixed number of slots. */
public class class_1277 implements class_1263 {
	private final class_2371<class_1799> stacks;

	public class_1277(int size) {
		this(class_2371.method_10213(size, class_1799.field_8037));
	}

	protected class_1277(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public boolean method_5442() {
		return stacks.stream().allMatch(class_1799::method_7960);
	}

	@Override
	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 stack = stacks.get(slot);
		class_1799 taken = stack.method_7972();
		taken.method_7939(Math.min(amount, stack.method_7947()));
		stack.method_7934(taken.method_7947());
		return taken;
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 stack = stacks.get(slot);
		stacks.set(slot, class_1799.field_8037);
		return stack;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		stacks.set(slot, stack);
	}

	/**
	 * This stub does nothing here. Minecraft's SimpleInventory notifies its registered listeners,
	 * and its slot-changing methods call this method.
	 */
	@Override
	public void method_5431() {
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	@Override
	public void method_5448() {
		stacks.clear();
	}

	/** Adds the stack to matching slots, then empty ones; returns what did not fit. */
	public class_1799 method_5491(class_1799 stack) {
		class_1799 rest = stack.method_7972();
		for (int i = 0; i < stacks.size() && !rest.method_7960(); i++) {
			class_1799 slot = stacks.get(i);
			if (!slot.method_7960() && class_1799.method_31577(slot, rest)) {
				int moved = Math.min(rest.method_7947(), slot.method_7914() - slot.method_7947());
				slot.method_7933(moved);
				rest.method_7934(moved);
			}
		}
		for (int i = 0; i < stacks.size() && !rest.method_7960(); i++) {
			if (stacks.get(i).method_7960()) {
				stacks.set(i, rest.method_7972());
				rest.method_7939(0);
			}
		}
		return rest.method_7960() ? class_1799.field_8037 : rest;
	}
}
