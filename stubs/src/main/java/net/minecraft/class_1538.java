// Stand-in for Minecraft 1.20.1 LightningEntity (class_1538): the host is not available here.
package net.minecraft;

/** A lightning bolt; on its first server tick it strikes and emits the lightning game event. */
public class class_1538 extends class_1297 {
	private int ambientTick = 2;

	public class_1538(class_1937 world) {
		super(world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (ambientTick == 2 && !method_37908().field_9236) {
			this.method_32876(class_5712.field_28736);
		}
		if (--ambientTick < 0) {
			method_31472();
		}
	}
}
