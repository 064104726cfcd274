// Stand-in for Minecraft 1.20.1 VillagerEntity (class_1646): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A villager with an eight-slot inventory; it gathers nothing by default and records interactions. */
public class class_1646 extends class_1308 implements class_4094, class_6067 {
	private final class_1277 inventory = new class_1277(8);
	/** The interactions reported to this villager, in order. */
	public final List<class_4151> interactions = new ArrayList<>();

	public class_1646(class_1937 world) {
		super(world);
		this.width = 0.6F;
		this.height = 1.95F;
	}

	@Override
	public class_1277 method_35199() {
		return inventory;
	}

	@Override
	public boolean method_20820(class_1799 stack) {
		return false;
	}

	/** Puts the item entity's stack into the inventory; what does not fit stays on the ground. */
	@Override
	public void method_5949(class_1542 item) {
		class_1799 stack = item.method_6983();
		class_1799 rest = inventory.method_5491(stack);
		this.method_6103(item, stack.method_7947() - rest.method_7947());
		if (rest.method_7960()) {
			item.method_31472();
		} else {
			item.method_6979(rest);
		}
	}

	@Override
	public void method_5958() {
	}

	@Override
	public void method_19474(class_4151 interaction, class_1297 entity) {
		interactions.add(interaction);
	}
}
