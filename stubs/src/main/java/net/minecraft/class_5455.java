// Stand-in for Minecraft 1.20.1 DynamicRegistryManager (class_5455): the host is not available here.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** The data-driven registries; only damage types are needed here. */
public interface class_5455 {
	/**
	 * Unlike Minecraft's manager, which holds every data-driven registry, this one serves only
	 * damage types, built from message_id and exhaustion in classpath JSON.
	 */
	class_5455 STAND_IN = new class_5455() {
		private final class_2370<class_8110> damageTypes = new class_2370<>(class_7924.field_42534, "damage_type", null, id -> {
			try (InputStream in = class_5455.class.getClassLoader().getResourceAsStream("data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json")) {
				if (in == null) {
					return null;
				}
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});

		@Override
		@SuppressWarnings("unchecked")
		public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
			if (key.equals(class_7924.field_42534)) {
				return (class_2378<E>) damageTypes;
			}
			throw new IllegalStateException("Missing registry: " + key);
		}
	};

	<E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);
}
