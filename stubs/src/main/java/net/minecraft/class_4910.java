// Stand-in for Minecraft 1.20.1 BlockStateModelGenerator (class_4910): the host is not available here.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/** Writes block-state and block-model JSON for the blocks it is given. */
public class class_4910 {
	private final BiConsumer<String, JsonObject> output;

	public class_4910(BiConsumer<String, JsonObject> output) {
		this.output = output;
	}

	private static String id(class_2248 block) {
		return class_7923.field_41175.method_10221(block).toString();
	}

	/** A cube-all block: one variant over a model whose texture is the block's. */
	public class_4912 method_25650(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		String model = id.method_12836() + ":block/" + id.method_12832();
		JsonObject variants = new JsonObject();
		JsonObject variant = new JsonObject();
		variant.addProperty("model", model);
		variants.add("", variant);
		JsonObject blockstate = new JsonObject();
		blockstate.add("variants", variants);
		put("blockstates", id, blockstate);
		JsonObject textures = new JsonObject();
		textures.addProperty("all", model);
		JsonObject modelJson = new JsonObject();
		modelJson.addProperty("parent", "minecraft:block/cube_all");
		modelJson.add("textures", textures);
		put("models/block", id, modelJson);
		return new class_4912();
	}

	/** A crop: one variant per age, each over its own crop model. */
	public void method_25547(class_2248 crop, class_2769<?> age, int... stages) {
		class_2960 id = class_7923.field_41175.method_10221(crop);
		JsonObject variants = new JsonObject();
		for (int stage : stages) {
			String model = id.method_12836() + ":block/" + id.method_12832() + "_stage" + stage;
			JsonObject variant = new JsonObject();
			variant.addProperty("model", model);
			variants.add(age.method_11899() + "=" + stage, variant);
			JsonObject textures = new JsonObject();
			textures.addProperty("crop", model);
			JsonObject modelJson = new JsonObject();
			modelJson.addProperty("parent", "minecraft:block/crop");
			modelJson.add("textures", textures);
			put("models/block", new class_2960(id.method_12836(), id.method_12832() + "_stage" + stage), modelJson);
		}
		JsonObject blockstate = new JsonObject();
		blockstate.add("variants", variants);
		put("blockstates", id, blockstate);
	}

	private void put(String folder, class_2960 id, JsonObject json) {
		output.accept("assets/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json", json);
	}

	public static class class_4912 {
	}
}
