// Stand-in for Minecraft 1.20.1 MinecraftClient (class_310): the host is not available here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** The client: its world and player, and tasks run at once. */
public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	@Nullable
	public class_746 field_1724;
	@Nullable
	public class_638 field_1687;
	public final class_757 field_1773 = new class_757();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void execute(Runnable task) {
		task.run();
	}
}
