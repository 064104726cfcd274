// Stand-in for Minecraft 1.20.1 ShapedRecipe (class_1869): the host is not available here.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {
	public static class_1799 method_35228(JsonObject json) {
		// Unlike Minecraft, air is accepted and a data tag is not refused.
		class_2960 id = new class_2960(json.get("item").getAsString());
		if (!class_7923.field_41178.method_10250(id)) {
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		}
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		if (count < 1) {
			throw new JsonSyntaxException("Invalid output count: " + count);
		}
		return new class_1799(class_7923.field_41178.method_10223(id), count);
	}
}
