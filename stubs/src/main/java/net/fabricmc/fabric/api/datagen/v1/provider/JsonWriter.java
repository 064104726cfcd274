// Helper of the stand-in for Fabric's data generation: writes generated JSON files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class JsonWriter {
	private JsonWriter() {
	}

	static void write(Path root, String relative, JsonObject json) {
		try {
			Path file = root.resolve(relative);
			Files.createDirectories(file.getParent());
			// Keys keep insertion order here; vanilla's data writer sorts them.
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
