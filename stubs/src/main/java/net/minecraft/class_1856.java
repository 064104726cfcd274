// Stand-in for Minecraft 1.20.1 Ingredient (class_1856): the host is not available here.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.List;

/** Matches one item, or any item of a tag. */
public final class class_1856 {
	private final class_1792 item;
	private final class_6862<class_1792> tag;

	private class_1856(class_1792 item, class_6862<class_1792> tag) {
		this.item = item;
		this.tag = tag;
	}

	public static class_1856 method_8091(class_1935 item) {
		return new class_1856(item.method_8389(), null);
	}

	public static class_1856 method_52177(JsonElement json) {
		// Unlike Minecraft, a JSON array of alternatives is rejected; only a single object is
		// read.
		if (!json.isJsonObject()) {
			throw new JsonSyntaxException("Expected an ingredient object");
		}
		JsonObject object = json.getAsJsonObject();
		if (object.has("item")) {
			class_2960 id = new class_2960(object.get("item").getAsString());
			if (!class_7923.field_41178.method_10250(id)) {
				throw new JsonSyntaxException("Unknown item '" + id + "'");
			}
			return new class_1856(class_7923.field_41178.method_10223(id), null);
		}
		if (object.has("tag")) {
			return new class_1856(null, class_6862.method_40092(class_7924.field_41197, new class_2960(object.get("tag").getAsString())));
		}
		throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
	}

	public static class_1856 method_8086(class_2540 buf) {
		class_1799 stack = buf.method_10819();
		return new class_1856(stack.method_7909(), null);
	}

	public void method_8088(class_2540 buf) {
		// A tag ingredient goes out as one air stack, so it matches nothing once read back;
		// Minecraft sends every matching stack.
		buf.method_10793(new class_1799(item == null ? class_1802.field_8162 : item));
	}

	public boolean method_8093(class_1799 stack) {
		if (stack == null || stack.method_7960()) {
			return false;
		}
		return item != null ? stack.method_31574(item) : stack.method_31573(tag);
	}

	public List<class_1792> items() {
		return item == null ? List.of() : List.of(item);
	}
}
