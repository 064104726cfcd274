// Stand-in for Minecraft 1.20.1 TypedActionResult (class_1271): the host is not available here.
package net.minecraft;

public class class_1271<T> {
	private final class_1269 result;
	private final T value;

	public class_1271(class_1269 result, T value) {
		this.result = result;
		this.value = value;
	}

	public static <T> class_1271<T> method_22427(T value) {
		return new class_1271<>(class_1269.field_5812, value);
	}

	public static <T> class_1271<T> method_22428(T value) {
		return new class_1271<>(class_1269.field_21466, value);
	}

	public static <T> class_1271<T> method_22430(T value) {
		return new class_1271<>(class_1269.field_5811, value);
	}

	public static <T> class_1271<T> method_22431(T value) {
		return new class_1271<>(class_1269.field_5814, value);
	}

	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return swingHand ? method_22427(value) : method_22428(value);
	}

	public class_1269 method_5467() {
		return result;
	}

	public T method_5466() {
		return value;
	}
}
