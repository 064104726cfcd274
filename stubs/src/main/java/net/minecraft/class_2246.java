// Stand-in for Minecraft 1.20.1 Blocks (class_2246): the host is not available here.
package net.minecraft;

/** The vanilla blocks the mod and the stand-in use, registered on load. */
public final class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2189(class_4970.class_2251.method_9637().method_9634().method_51371()));
	public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10474 = register("granite", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637()));
	/**
	 * Minecraft's farmland is its own block type with a moisture property and a lower top; here it
	 * is a plain full block.
	 */
	public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10102 = register("sand", new class_2346(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10255 = register("gravel", new class_2346(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10114 = register("soul_sand", new class_2248(class_4970.class_2251.method_9637().method_23351(0.4F)));
	public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10381 = register("coal_block", new class_2248(class_4970.class_2251.method_9637()));
	/**
	 * A plain block here, where Minecraft's torch has its own type that gives light and needs
	 * support below.
	 */
	public static final class_2248 field_10336 = register("torch", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()));
	public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634().method_51371().method_51177()));
	public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, class_4970.class_2251.method_9637().method_9634().method_51371().method_51177()));
	public static final class_2248 field_10036 = register("fire", new class_4770(class_4970.class_2251.method_9637().method_9634().method_51371()));
	public static final class_2248 field_22089 = register("soul_fire", new class_4770(class_4970.class_2251.method_9637().method_9634().method_51371()));
	/**
	 * Minecraft's magma block hurts entities standing on it; this plain block does nothing to
	 * them.
	 */
	public static final class_2248 field_10092 = register("magma_block", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_17350 = register("campfire", new class_3922(class_4970.class_2251.method_9637()));
	public static final class_2248 field_23860 = register("soul_campfire", new class_3922(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10295 = register("ice", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10225 = register("packed_ice", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10384 = register("blue_ice", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10491 = register("snow_block", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10593 = register("cauldron", new class_5546(class_4970.class_2251.method_9637()));
	public static final class_2248 field_27097 = register("water_cauldron", new class_5556(class_4970.class_2251.method_9630(field_10593), class_5620.field_27776));
	public static final class_2248 field_27098 = register("lava_cauldron", new class_5545(class_4970.class_2251.method_9630(field_10593)));
	public static final class_2248 field_27878 = register("powder_snow_cauldron", new class_5556(class_4970.class_2251.method_9630(field_10593), class_5620.field_27778));

	private class_2246() {
	}

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
	}
}
