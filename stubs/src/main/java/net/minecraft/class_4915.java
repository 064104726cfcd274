// Stand-in for Minecraft 1.20.1 ItemModelGenerator (class_4915): the host is not available here.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/** Writes item-model JSON. */
public class class_4915 {
	private final BiConsumer<String, JsonObject> output;

	public class_4915(BiConsumer<String, JsonObject> output) {
		this.output = output;
	}

	/** A model with the given parent and the item's own texture as layer0. */
	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		JsonObject json = new JsonObject();
		json.addProperty("parent", model.parent().orElseThrow().toString());
		JsonObject textures = new JsonObject();
		textures.addProperty("layer0", id.method_12836() + ":item/" + id.method_12832());
		json.add("textures", textures);
		output.accept("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json", json);
	}
}
