// Stand-in for Minecraft 1.20.1 JsonHelper (class_3518): the host is not available here.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_3518 {
	private class_3518() {
	}

	public static int method_15260(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonPrimitive()) {
			throw new JsonSyntaxException("Missing " + key + ", expected to find an int");
		}
		// Accepts numeric strings such as "5", which Minecraft rejects as not a number.
		return json.get(key).getAsInt();
	}

	public static JsonObject method_15296(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonObject()) {
			throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
		}
		return json.getAsJsonObject(key);
	}
}
