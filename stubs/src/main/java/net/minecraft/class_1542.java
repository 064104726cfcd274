// Stand-in for Minecraft 1.20.1 ItemEntity (class_1542): the host is not available here.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

/** An item lying in the world, with the entity that threw it. */
public class class_1542 extends class_1297 implements class_8046 {
	private class_1799 stack;
	@Nullable
	private UUID owner;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this(world, x, y, z, stack, 0, 0, 0);
	}

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
		super(world);
		this.width = 0.25F;
		this.height = 0.25F;
		this.stack = stack;
		method_5814(x, y, z);
		method_18800(velocityX, velocityY, velocityZ);
	}

	public class_1799 method_6983() {
		return stack;
	}

	public void method_6979(class_1799 stack) {
		this.stack = stack;
	}

	public void method_48349(@Nullable UUID owner) {
		this.owner = owner;
	}

	@Override
	@Nullable
	public class_1297 method_24921() {
		return owner == null ? null : method_37908().getEntity(owner);
	}
}
