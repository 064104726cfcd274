// Stand-in for Minecraft 1.20.1 SoundEvents (class_3417): the host is not available here.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14609 = of("block.gravel.place");
	public static final class_3414 field_14737 = of("block.fizz");
	public static final class_3414 field_14779 = of("item.bottle.fill");
	public static final class_3414 field_14818 = of("entity.generic.splash");
	public static final class_3414 field_14826 = of("item.bottle.empty");
	public static final class_3414 field_14834 = of("item.bucket.empty");
	public static final class_3414 field_15051 = of("block.slime_block.place");
	public static final class_3414 field_15102 = of("block.fire.extinguish");
	public static final class_3414 field_15126 = of("item.bucket.fill");
	public static final class_3414 field_15161 = of("block.bubble_column.upwards_ambient");
	public static final class_3414 field_20613 = of("item.honey_bottle.drink");
	public static final class_3414 field_20614 = of("entity.generic.eat");
	public static final class_3414 field_28397 = of("block.powder_snow.place");
	public static final class_3414 field_15197 = of("entity.generic.drink");

	private class_3417() {
	}

	/**
	 * Only creates the event, unlike Minecraft, which also registers each one in the sound
	 * registry.
	 */
	private static class_3414 of(String id) {
		return class_3414.method_47908(new class_2960(id));
	}
}
