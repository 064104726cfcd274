/*
 * Runs the data generator into a temporary directory and requires the output to equal the
 * committed src/main/generated tree file for file. It then spot-checks the output: crop blockstate
 * variants, file counts for blockstates and item models, a cube block model parent, a bucket item
 * model and one fluid tag's entries.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
	/**
	 * Reads every regular file under root as text, keyed by its path relative to root. The TreeMap
	 * sorts the keys, so two trees compare equal whatever order Files.walk visits them in.
	 */
	static Map<String, String> files(Path root) throws Exception {
		Map<String, String> files = new TreeMap<>();
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path file : walk.filter(Files::isRegularFile).toList()) {
				files.put(root.relativize(file).toString(), Files.readString(file));
			}
		}
		return files;
	}

	@Test
	void generatorWritesBlockStatesItemModelsAndTagsAsShipped(@TempDir Path out) throws Exception {
		Launcher.runDatagen(out);
		Map<String, String> files = files(out);
		assertEquals(files(Path.of("src/main/generated")), files, "shipped src/main/generated is stale");
		String states = "assets/pridavel/blockstates/";
		JsonObject soy = JsonParser.parseString(files.get(states + "soy_crop.json")).getAsJsonObject().getAsJsonObject("variants");
		// Gson keeps a JsonObject's keys in insertion order, so this also requires the variants to
		// be written in ascending age order.
		assertEquals(List.of("age=0", "age=1", "age=2", "age=3"), List.copyOf(soy.keySet()));
		assertEquals("pridavel:block/soy_crop_stage3", soy.getAsJsonObject("age=3").get("model").getAsString());
		assertTrue(files.containsKey(states + "chili_crop.json"));
		// Counts every file under the blockstates prefix, including those in any subfolder.
		assertEquals(15, files.keySet().stream().filter(f -> f.startsWith(states)).count());
		JsonObject ruby = JsonParser.parseString(files.get("assets/pridavel/models/block/ruby_block.json")).getAsJsonObject();
		assertEquals("minecraft:block/cube_all", ruby.get("parent").getAsString());
		assertEquals(82, files.keySet().stream().filter(f -> f.startsWith("assets/pridavel/models/item/")).count());
		JsonObject bucket = JsonParser.parseString(files.get("assets/pridavel/models/item/beer_bucket.json")).getAsJsonObject();
		assertEquals("minecraft:item/generated", bucket.get("parent").getAsString());
		assertTrue(files.containsKey("assets/pridavel/models/item/fermenter_airlock.json"));
		String waterLike = files.get("data/pridavel/tags/fluids/water_like.json");
		assertEquals(24, JsonParser.parseString(waterLike).getAsJsonObject().getAsJsonArray("values").size());
		// These are plain substring checks, so any entry whose text merely contains the letters
		// tar or oil would also fail the test.
		assertTrue(waterLike.contains("\"pridavel:flowing_lye_water\"") && !waterLike.contains("tar") && !waterLike.contains("oil"));
	}
}
