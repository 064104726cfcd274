// Stand-in for the Fabric Loader's game launcher: the loader and the game are not available here.
package net.fabricmc.loader.impl;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2966;
import net.minecraft.class_7923;

/**
 * Runs the mods the way the loader does: every {@code main} entrypoint, then every {@code client}
 * one; given an output folder it runs {@code fabric-datagen} instead. Start it with the stand-in jar
 * as {@code -javaagent} so that the mixins are applied.
 */
public final class Launcher {
	private static boolean started;

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && !args[0].isBlank()) {
			runDatagen(Path.of(args[0]));
			System.out.println("Data generated into " + args[0]);
			return;
		}
		start();
		System.out.println("mixins applied: " + String.join(", ", applyAllMixins()));
		for (Map.Entry<String, class_2378<?>> registry : class_7923.all().entrySet()) {
			List<String> ids = registry.getValue().idsIn("pridavel");
			System.out.println(registry.getKey() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
	}

	/** Runs the main, then the client entrypoints once. */
	public static synchronized void start() throws ReflectiveOperationException {
		if (started) {
			return;
		}
		started = true;
		class_2966.method_12851();
		for (Object entrypoint : entrypoints("main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		for (Object entrypoint : entrypoints("client")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
	}

	/**
	 * Loads the target of every mixin in every config, so each is applied now; an injection that
	 * finds no target fails here (defaultRequire 1). Returns "Mixin -> target" pairs.
	 */
	public static List<String> applyAllMixins() throws Exception {
		List<String> applied = new java.util.ArrayList<>();
		for (ModMetadata mod : ModMetadata.all()) {
			for (String configName : mod.mixins) {
				com.google.gson.JsonObject config;
				try (java.io.Reader reader = new java.io.InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(configName), java.nio.charset.StandardCharsets.UTF_8)) {
					config = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
				}
				String pkg = config.get("package").getAsString();
				for (String list : new String[]{"mixins", "client", "server"}) {
					if (!config.has(list)) {
						continue;
					}
					for (com.google.gson.JsonElement name : config.getAsJsonArray(list)) {
						for (String target : targetsOf(pkg + "." + name.getAsString())) {
							Class.forName(target);
							applied.add(name.getAsString() + " -> " + target);
						}
					}
				}
			}
		}
		return applied;
	}

	private static List<String> targetsOf(String mixin) throws java.io.IOException {
		List<String> targets = new java.util.ArrayList<>();
		org.objectweb.asm.tree.ClassNode node = new org.objectweb.asm.tree.ClassNode();
		try (java.io.InputStream in = Launcher.class.getClassLoader().getResourceAsStream(mixin.replace('.', '/') + ".class")) {
			new org.objectweb.asm.ClassReader(in).accept(node, org.objectweb.asm.ClassReader.SKIP_CODE);
		}
		for (org.objectweb.asm.tree.AnnotationNode annotation : node.invisibleAnnotations) {
			if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) {
				for (int i = 0; i < annotation.values.size(); i += 2) {
					for (Object value : (List<?>) annotation.values.get(i + 1)) {
						targets.add(value instanceof org.objectweb.asm.Type type ? type.getClassName() : ((String) value).replace('/', '.'));
					}
				}
			}
		}
		return targets;
	}

	public static void runDatagen(Path output) throws ReflectiveOperationException {
		start();
		FabricDataGenerator generator = new FabricDataGenerator(output);
		for (Object entrypoint : entrypoints("fabric-datagen")) {
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
		}
		generator.run();
	}

	private static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
		List<Object> result = new java.util.ArrayList<>();
		for (ModMetadata mod : ModMetadata.all()) {
			for (String name : mod.entrypoints.getOrDefault(kind, List.of())) {
				result.add(Class.forName(name).getDeclaredConstructor().newInstance());
			}
		}
		return result;
	}
}
