// Stand-in for Fabric Data Generation API's FabricTagProvider: the host is not available here.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_3611;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Writes the tags a subclass builds, as data/NAMESPACE/tags/FOLDER/PATH.json. */
public abstract class FabricTagProvider<T> implements class_2405 {
	private final class_2378<T> registry;
	private final String folder;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	/**
	 * The output and registriesFuture are ignored; files go under the root given to run.
	 */
	protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, String folder, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.registry = registry;
		this.folder = folder;
	}

	protected abstract void configure(class_7225.class_7874 registries);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
		return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
	}

	@Override
	public void run(Path root) {
		// configure gets an empty lookup instead of the registries Fabric API resolves.
		configure(new class_7225.class_7874() {
		});
		builders.forEach((tag, builder) -> {
			JsonArray values = new JsonArray();
			builder.values.forEach(value -> values.add(registry.method_10221(value).toString()));
			JsonObject json = new JsonObject();
			json.addProperty("replace", false);
			json.add("values", values);
			JsonWriter.write(root, "data/" + tag.comp_327().method_12836() + "/tags/" + folder + "/" + tag.comp_327().method_12832() + ".json", json);
		});
	}

	@Override
	public String method_10321() {
		return "Tags for " + folder;
	}

	/** The members of one tag. */
	public final class FabricTagBuilder {
		private final List<T> values = new ArrayList<>();

		@SafeVarargs
		public final FabricTagBuilder add(T... added) {
			values.addAll(List.of(added));
			return this;
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41178, "items", registriesFuture);
		}
	}

	public abstract static class FluidTagProvider extends FabricTagProvider<class_3611> {
		public FluidTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41173, "fluids", registriesFuture);
		}
	}
}
