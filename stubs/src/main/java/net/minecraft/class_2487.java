// Stand-in for Minecraft 1.20.1 NbtCompound (class_2487): the host is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A compound NBT value: names to values (numbers, strings, compounds, lists). */
public class class_2487 implements class_2520 {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public class_2487 method_10562(String key) {
		return values.get(key) instanceof class_2487 c ? c : new class_2487();
	}

	public void method_10566(String key, class_2520 value) {
		values.put(key, value);
	}

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public int method_10550(String key) {
		// Floats truncate toward zero here (-1.5 gives -1); Minecraft's float and double tags
		// floor them to -2.
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void method_10544(String key, long value) {
		values.put(key, value);
	}

	public long method_10537(String key) {
		return values.get(key) instanceof Number n ? n.longValue() : 0L;
	}

	public void method_10548(String key, float value) {
		values.put(key, value);
	}

	public float method_10583(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0F;
	}

	public void method_10556(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean method_10577(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public String method_10558(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Gives map form like {a=1}; Minecraft prints SNBT like {a:1}.
		return values.toString();
	}
}
