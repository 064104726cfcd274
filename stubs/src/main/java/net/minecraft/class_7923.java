// Stand-in for Minecraft 1.20.1 Registries (class_7923): the host is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** The static registries the mod registers into. */
public final class class_7923 {
	private static final Map<String, class_2378<?>> ALL = new LinkedHashMap<>();
	/**
	 * Minecraft's registries include many more, such as entity types and enchantments; only these
	 * eight exist in this stub.
	 */
	public static final class_7922<class_1792> field_41178 = create("item", "items", new class_2960("air"));
	public static final class_7922<class_2248> field_41175 = create("block", "blocks", new class_2960("air"));
	public static final class_7922<class_3611> field_41173 = create("fluid", "fluids", new class_2960("empty"));
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type", "block_entity_types", null);
	public static final class_2378<class_2396<?>> field_41180 = create("particle_type", "particle_types", null);
	public static final class_2378<class_3414> field_41172 = create("sound_event", "sound_events", null);
	public static final class_2378<class_3956<?>> field_41188 = create("recipe_type", "recipe_types", null);
	public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer", "recipe_serializers", null);

	private class_7923() {
	}

	private static <T> class_2370<T> create(String name, String tagFolder, class_2960 defaultId) {
		class_2370<T> registry = new class_2370<>(class_5321.method_29180(new class_2960(name)), tagFolder, defaultId, null);
		ALL.put(name, registry);
		return registry;
	}

	/** Every static registry by name. */
	public static Map<String, class_2378<?>> all() {
		return ALL;
	}
}
