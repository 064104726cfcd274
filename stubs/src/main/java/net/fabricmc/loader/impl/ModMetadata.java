// Stand-in for the Fabric Loader's mod metadata reader: the loader is not available here.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One fabric.mod.json found on the class path: its id, entrypoints and mixin configs. */
public final class ModMetadata {
	private static List<ModMetadata> all;

	public final String id;
	public final Map<String, List<String>> entrypoints = new TreeMap<>();
	public final List<String> mixins = new ArrayList<>();

	private ModMetadata(JsonObject json) {
		this.id = json.get("id").getAsString();
		if (json.has("entrypoints")) {
			for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("entrypoints").entrySet()) {
				List<String> classes = new ArrayList<>();
				entry.getValue().getAsJsonArray().forEach(e -> classes.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString()));
				entrypoints.put(entry.getKey(), classes);
			}
		}
		if (json.has("mixins")) {
			// Any "environment" field is ignored, so client and server configs are all added; the
			// Fabric loader skips those not matching the running side.
			json.getAsJsonArray("mixins").forEach(e -> mixins.add(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString()));
		}
	}

	public static synchronized List<ModMetadata> all() {
		if (all == null) {
			List<ModMetadata> mods = new ArrayList<>();
			try {
				Enumeration<URL> urls = ModMetadata.class.getClassLoader().getResources("fabric.mod.json");
				while (urls.hasMoreElements()) {
					try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						mods.add(new ModMetadata(JsonParser.parseReader(reader).getAsJsonObject()));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			all = mods;
		}
		return all;
	}
}
