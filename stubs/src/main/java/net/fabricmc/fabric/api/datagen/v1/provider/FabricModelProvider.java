// Stand-in for Fabric Data Generation API's FabricModelProvider: the host is not available here.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

/** Writes the block states and models a subclass generates; one file twice is an error. */
public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 generator);

	public abstract void generateItemModels(class_4915 generator);

	@Override
	public void run(Path root) {
		Set<String> written = new HashSet<>();
		java.util.function.BiConsumer<String, com.google.gson.JsonObject> sink = (path, json) -> {
			if (!written.add(path)) {
				throw new IllegalStateException("Duplicate model definition for " + path);
			}
			JsonWriter.write(root, path, json);
		};
		generateBlockStateModels(new class_4910(sink));
		generateItemModels(new class_4915(sink));
	}

	@Override
	public String method_10321() {
		return "Models";
	}
}
