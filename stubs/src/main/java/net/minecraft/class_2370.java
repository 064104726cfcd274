// Stand-in for Minecraft 1.20.1 SimpleRegistry (class_2370): the host is not available here.
package net.minecraft;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * A registry kept in maps. A value missing from the registry is looked up by id through
 * {@code loader} (the data-driven registries read their JSON that way).
 */
public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final String tagFolder;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	private final Map<class_2960, Set<class_2960>> tags = new HashMap<>();
	private final Function<class_2960, T> loader;
	private final class_2960 defaultId;

	public class_2370(class_5321<? extends class_2378<T>> key, String tagFolder, class_2960 defaultId, Function<class_2960, T> loader) {
		this.key = key;
		this.tagFolder = tagFolder;
		this.defaultId = defaultId;
		this.loader = loader;
	}

	@Override
	public class_5321<? extends class_2378<T>> method_30517() {
		return key;
	}

	@Override
	public <V extends T> V add(class_2960 id, V value) {
		if (byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.method_29177());
		}
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	@Override
	public T method_10223(class_2960 id) {
		T value = id == null ? null : byId.get(id);
		// Minecraft's registries have no loader: an unknown id gives null or the default, while
		// here the loader may build the value and register it on first lookup.
		if (value == null && id != null && loader != null) {
			value = loader.apply(id);
			if (value != null) {
				add(id, value);
			}
		}
		return value == null && defaultId != null ? byId.get(defaultId) : value;
	}

	@Override
	public class_2960 method_10221(T value) {
		class_2960 id = ids.get(value);
		return id == null ? defaultId : id;
	}

	@Override
	public Set<class_2960> method_10235() {
		return byId.keySet();
	}

	@Override
	@SuppressWarnings("unchecked")
	public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
		T value = method_10223(entryKey.method_29177());
		if (value == null || !entryKey.method_29177().equals(ids.get(value))) {
			throw new IllegalStateException("Missing key in " + key.method_29177() + ": " + entryKey.method_29177());
		}
		return new class_6880.class_6883<>(entryKey, value);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}

	@Override
	public List<String> idsIn(String namespace) {
		List<String> result = new ArrayList<>();
		byId.keySet().stream().filter(id -> id.method_12836().equals(namespace)).forEach(id -> result.add(id.method_12832()));
		return result;
	}

	@Override
	public boolean isIn(class_6862<T> tag, T value) {
		class_2960 id = ids.get(value);
		return id != null && tagMembers(tag.comp_327()).contains(id);
	}

	private Set<class_2960> tagMembers(class_2960 tag) {
		Set<class_2960> members = tags.get(tag);
		if (members == null) {
			members = new HashSet<>();
			tags.put(tag, members);
			// Tags are read lazily from JSON on the classpath at first query and cached, not
			// filled by a data reload as in Minecraft; a tag with no file stays empty.
			String path = "data/" + tag.method_12836() + "/tags/" + tagFolder + "/" + tag.method_12832() + ".json";
			try {
				Enumeration<URL> urls = class_2370.class.getClassLoader().getResources(path);
				while (urls.hasMoreElements()) {
					try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						for (JsonElement element : json.getAsJsonArray("values")) {
							String entry = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
							if (entry.startsWith("#")) {
								members.addAll(tagMembers(new class_2960(entry.substring(1))));
							} else {
								members.add(new class_2960(entry));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return members;
	}
}
