// Stand-in for Minecraft 1.20.1 Items (class_1802): the host is not available here.
package net.minecraft;

/** The vanilla items the mod and the stand-in use, registered on load. */
public final class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
	public static final class_1792 field_20391 = register("stone", new class_1747(class_2246.field_10340, new class_1792.class_1793()));
	public static final class_1792 field_20394 = register("granite", new class_1747(class_2246.field_10474, new class_1792.class_1793()));
	public static final class_1792 field_8831 = register("dirt", new class_1747(class_2246.field_10566, new class_1792.class_1793()));
	public static final class_1792 field_8858 = register("sand", new class_1747(class_2246.field_10102, new class_1792.class_1793()));
	public static final class_1792 field_8110 = register("gravel", new class_1747(class_2246.field_10255, new class_1792.class_1793()));
	public static final class_1792 field_8797 = register("coal_block", new class_1747(class_2246.field_10381, new class_1792.class_1793()));
	public static final class_1792 field_8810 = register("torch", new class_1747(class_2246.field_10336, new class_1792.class_1793()));
	public static final class_1792 field_8426 = register("ice", new class_1747(class_2246.field_10295, new class_1792.class_1793()));
	public static final class_1792 field_8550 = register("bucket", new class_1755(class_3612.field_15906, new class_1792.class_1793().method_7889(16)));
	public static final class_1792 field_8705 = register("water_bucket", new class_1755(class_3612.field_15910, new class_1792.class_1793().method_7896(field_8550).method_7889(1)));
	public static final class_1792 field_8187 = register("lava_bucket", new class_1755(class_3612.field_15908, new class_1792.class_1793().method_7896(field_8550).method_7889(1)));
	/**
	 * The powder snow and milk buckets are plain items here, so they neither place powder snow nor
	 * can be drunk.
	 */
	public static final class_1792 field_27876 = register("powder_snow_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
	public static final class_1792 field_8103 = register("milk_bucket", new class_1792(new class_1792.class_1793().method_7896(field_8550).method_7889(1)));
	public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
	/**
	 * Glass bottles and potions are plain items too: bottles do not fill from water and potions
	 * are not drunk.
	 */
	public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));
	public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));
	/**
	 * The lightning rod is a plain item, not a block item, so it cannot be placed here.
	 */
	public static final class_1792 field_27051 = register("lightning_rod", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8861 = register("wheat", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8448 = register("name_tag", new class_1807(new class_1792.class_1793()));

	private class_1802() {
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
	}
}
