// Stand-in for Minecraft 1.20.1 RecipeManager (class_1863): the host is not available here.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Optional;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** The recipes of data/NAMESPACE/recipes/PATH.json on the class path, read once through their serializers. */
public class class_1863 {
	public static final class_1863 STAND_IN = new class_1863();
	private List<class_1860<?>> recipes;

	public List<class_1860<?>> recipes() {
		// Reads the recipes on the first call and keeps them; unlike Minecraft there is no
		// data-pack reload, so later file changes are not seen.
		if (recipes == null) {
			recipes = new ArrayList<>();
			try {
				Enumeration<URL> roots = class_1863.class.getClassLoader().getResources("data");
				while (roots.hasMoreElements()) {
					URL root = roots.nextElement();
					if (root.getProtocol().equals("file")) {
						Path dir = Path.of(root.toURI());
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
								String relative = dir.relativize(file).toString().replace('\\', '/');
								try (InputStream in = Files.newInputStream(file)) {
									read(relative, in);
								}
							}
						}
					} else if (root.getProtocol().equals("jar")) {
						JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
						for (JarEntry entry : java.util.Collections.list(jar.entries())) {
							if (entry.getName().startsWith("data/") && entry.getName().endsWith(".json")) {
								try (InputStream in = jar.getInputStream(entry)) {
									read(entry.getName().substring(5), in);
								}
							}
						}
					}
				}
			} catch (IOException | java.net.URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return recipes;
	}

	private void read(String relative, InputStream in) {
		String[] parts = relative.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("recipes")) {
			return;
		}
		class_2960 id = new class_2960(parts[0], parts[2].substring(0, parts[2].length() - 5));
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
		// A type with no registered serializer is skipped silently, where Minecraft logs a parsing
		// error; recipes with the same id from two roots are both kept.
		if (serializer != null) {
			recipes.add(serializer.method_8121(id, json));
		}
	}

	@SuppressWarnings("unchecked")
	public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		for (class_1860<?> recipe : recipes()) {
			if (recipe.method_17716() == type && ((T) recipe).method_8115(inventory, world)) {
				return Optional.of((T) recipe);
			}
		}
		return Optional.empty();
	}
}
