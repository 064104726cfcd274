// Stand-in for Minecraft 1.20.1 GameEvent (class_5712): the host is not available here.
package net.minecraft;

public class class_5712 {
	public static final class_5712 field_28166 = new class_5712("fluid_place");
	public static final class_5712 field_28167 = new class_5712("fluid_pickup");
	public static final class_5712 field_28733 = new class_5712("block_change");
	public static final class_5712 field_28734 = new class_5712("drink");
	public static final class_5712 field_28735 = new class_5712("eat");
	public static final class_5712 field_28736 = new class_5712("lightning_strike");
	/**
	 * Only the id is kept; Minecraft's game events also carry a notification radius, 16 by
	 * default.
	 */
	private final String id;

	public class_5712(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}

	/** Who or what emitted the event. */
	public record class_7397(class_1297 comp_713, class_2680 comp_714) {
		public static class_7397 method_43287(class_2680 state) {
			return new class_7397(null, state);
		}

		public static class_7397 method_43285(class_1297 entity) {
			return new class_7397(entity, null);
		}
	}
}
