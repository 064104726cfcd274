// Stand-in for Minecraft 1.20.1 Fluids (class_3612): the host is not available here.
package net.minecraft;

public final class class_3612 {
	public static final class_3611 field_15906 = register("empty", new class_3613());
	public static final class_3609 field_15909 = (class_3609) register("flowing_water", new class_3621.class_3622());
	public static final class_3609 field_15910 = (class_3609) register("water", new class_3621.class_3623());
	public static final class_3609 field_15907 = (class_3609) register("flowing_lava", new class_3616.class_3617());
	public static final class_3609 field_15908 = (class_3609) register("lava", new class_3616.class_3618());

	private class_3612() {
	}

	/**
	 * Only registers; Minecraft also adds every fluid state to an id list.
	 */
	private static class_3611 register(String id, class_3611 fluid) {
		return class_2378.method_10230(class_7923.field_41173, new class_2960(id), fluid);
	}
}
