// Stand-in for Minecraft 1.20.1 Inventories (class_1262): the host is not available here.
package net.minecraft;

/** Saves item slots under "Items": one compound (item id, count, tag) per non-empty slot, keyed by the slot. */
public final class class_1262 {
	private class_1262() {
	}

	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		class_2487 items = new class_2487();
		for (int slot = 0; slot < stacks.size(); slot++) {
			class_1799 stack = stacks.get(slot).method_7972();
			if (!stack.method_7960()) {
				class_2487 entry = new class_2487();
				entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
				entry.method_10569("Count", stack.method_7947());
				if (stack.method_7985()) {
					entry.method_10566("tag", stack.method_7969());
				}
				items.method_10566(String.valueOf(slot), entry);
			}
		}
		nbt.method_10566("Items", items);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		class_2487 items = nbt.method_10562("Items");
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (items.method_10545(String.valueOf(slot))) {
				class_2487 entry = items.method_10562(String.valueOf(slot));
				class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(entry.method_10558("id"))), entry.method_10550("Count"));
				if (entry.method_10545("tag")) {
					stack.method_7980(entry.method_10562("tag"));
				}
				stacks.set(slot, stack);
			}
		}
	}
}
