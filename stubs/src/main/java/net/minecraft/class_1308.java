// Stand-in for Minecraft 1.20.1 MobEntity (class_1308): the host is not available here.
package net.minecraft;

/** A mob that picks up items it can gather as it moves. */
public abstract class class_1308 extends class_1309 {
	protected class_1308(class_1937 world) {
		super(world);
	}

	public boolean method_20820(class_1799 stack) {
		return true;
	}

	public void method_5949(class_1542 item) {
	}

	public void method_5958() {
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!method_37908().field_9236 && method_5805()) {
			for (class_1297 entity : method_37908().method_8335(this, method_5829().method_989(0, 0, 0))) {
				if (entity instanceof class_1542 item && !item.method_31481() && !item.method_6983().method_7960() && this.method_20820(item.method_6983())) {
					this.method_5949(item);
				}
			}
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!method_37908().field_9236) {
			this.method_5958();
		}
	}
}
