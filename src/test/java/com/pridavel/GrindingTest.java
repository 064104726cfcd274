/*
 * Tests the mortar and pestle and the grinding recipes. A use starts from the mortar in the main
 * hand and takes the off-hand stack as its ingredient; tick() then drives the use. After 32 ticks
 * one ingredient becomes one pulverized item, the mortar takes one damage and the player has
 * gained exhaustion, sounds and, on the client, particles. The last three tests check the recipe
 * files, the JSON and packet serializer, and that recipe outputs are copies.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.pridavel.recipe.GrindingRecipe;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GrindingTest {
	static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
	static final class_1799 COPPER = new class_1799(class_1802.field_27022);

	/** Mortar in the main hand, the given stack in the off hand; right click. */
	static class_1269 start(class_1657 player, class_1799 mortar, class_1799 offHand, class_1268 hand) {
		player.method_6122(MAIN, mortar);
		player.method_6122(OFF, offHand);
		return player.method_5998(hand).method_7913(player.method_37908(), player, hand).method_5467();
	}

	static void tick(class_1657 player, int ticks) {
		// Each loop pass is one usage tick, as the game runs an item that is in use.
		for (int i = 0; i < ticks; i++) player.method_6076();
	}

	@Test
	void grindingCopperTiresThePlayerAndGivesPulverizedCopper() {
		Game g = new Game();
		class_1799 mortar = new class_1799(ModItems.MORTAR_PESTLE);
		assertEquals(class_1269.field_21466, start(g.player, mortar, new class_1799(class_1802.field_27022, 5), MAIN));
		assertSame(mortar, g.player.method_6030());
		tick(g.player, 31);
		// After 31 of the 32 ticks, exhaustion is 31 × 0.0625 = 1.9375 and nothing has been
		// produced yet.
		assertEquals(1.9375f, g.player.method_7344().method_35219(), 1e-6f);
		assertEquals(0, g.player.method_31548().count(s -> s.method_31574(ModItems.PULVERIZED_COPPER)));
		tick(g.player, 1);
		// The 32nd tick brings exhaustion to 32 × 0.0625 = 2.0 and yields the single output; of
		// the 5 copper, 4 stay in the off hand.
		assertEquals(2.0f, g.player.method_7344().method_35219(), 1e-6f);
		assertEquals(1, g.player.method_31548().count(s -> s.method_31574(ModItems.PULVERIZED_COPPER)));
		assertEquals(4, g.player.method_6079().method_7947());
		assertSame(mortar, g.hand());
		assertEquals(1, mortar.method_7919());
		assertFalse(g.player.method_6115());
		// 8 grinding sounds over 32 ticks means one sound every fourth tick.
		assertEquals(8, g.server.sounds.stream().filter(s -> s.sound() == ModSounds.GRINDING).count());
	}

	@Test
	void theUseNeverStartsFromTheOffHandOrWithoutARecipeForTheOffHandItem() {
		Game g = new Game();
		// With copper in the main hand and the mortar in the off hand, a use from the off hand
		// fails.
		assertEquals(class_1269.field_5814, start(g.player, COPPER.method_7972(), new class_1799(ModItems.MORTAR_PESTLE), OFF));
		// Soybeans have no grinding recipe, so a main-hand use with them in the off hand fails.
		assertEquals(class_1269.field_5814, start(g.player, new class_1799(ModItems.MORTAR_PESTLE), new class_1799(ModItems.SOYBEANS), MAIN));
		// Copper in inventory slot 1 does not count; only the off hand supplies the ingredient, so
		// this use fails too.
		g.player.method_31548().method_5447(1, COPPER.method_7972());
		assertEquals(class_1269.field_5814, start(g.player, new class_1799(ModItems.MORTAR_PESTLE), class_1799.field_8037, MAIN));
		assertFalse(g.player.method_6115());
	}

	@Test
	void takingTheIngredientAwayDuringTheUseGivesNothingAndCostsNoDurability() {
		Game g = new Game();
		class_1799 mortar = new class_1799(ModItems.MORTAR_PESTLE);
		start(g.player, mortar, COPPER.method_7972(), MAIN);
		tick(g.player, 10);
		// The off hand is emptied after 10 of the 32 ticks, and the other 22 ticks finish the use
		// with no ingredient present.
		g.player.method_6122(OFF, class_1799.field_8037);
		tick(g.player, 22);
		assertEquals(0, mortar.method_7919());
		// Only the mortar is left in the inventory, with no output added and no ingredient
		// returned.
		assertEquals(1, g.player.method_31548().count(s -> !s.method_7960()));
	}

	@Test
	void theLastDurabilityBreaksTheMortarInTheMainHandAndCreativeKeepsTheIngredient() {
		Game g = new Game();
		class_1799 mortar = new class_1799(ModItems.MORTAR_PESTLE);
		// With 63 damage already taken, the point this grind spends is the last one, so finishing
		// the grind breaks the mortar.
		mortar.method_7974(63);
		start(g.player, mortar, new class_1799(ModItems.NICKEL_INGOT, 2), MAIN);
		tick(g.player, 32);
		assertTrue(g.hand().method_7960());
		// The break is expected to show as entity status 47 sent for the player.
		assertTrue(g.server.statuses.contains(new class_1937.Status(g.player, (byte) 47)));
		assertEquals(1, g.player.method_6079().method_7947());
		// In creative the grind keeps its ingredient: the single nickel left from the first grind
		// stays, while the nickel output reaches 2 across both grinds.
		g.player.method_31549().field_7477 = true;
		start(g.player, new class_1799(ModItems.MORTAR_PESTLE), g.player.method_6079(), MAIN);
		tick(g.player, 32);
		assertEquals(1, g.player.method_6079().method_7947());
		assertEquals(2, g.player.method_31548().count(s -> s.method_31574(ModItems.PULVERIZED_NICKEL)));
	}

	@Test
	void onTheClientEveryFourthTickSpawnsPowderInFrontOfTheEyes() {
		Game g = new Game();
		class_746 player = g.clientPlayer();
		start(player, new class_1799(ModItems.MORTAR_PESTLE), new class_1799(class_1802.field_27022, 5), MAIN);
		tick(player, 32);
		// 8 particles in 32 ticks is one every fourth tick.
		assertEquals(8, g.client.particles.size());
		// The expected spawn point is the eye position plus half the look vector.
		class_243 at = player.method_33571().method_1019(player.method_5720().method_1021(0.5));
		for (class_1937.Particle p : g.client.particles) {
			class_2392 powder = (class_2392) p.effect();
			assertTrue(powder.method_10295() == class_2398.field_11218 && powder.method_10289().method_31574(class_1802.field_27022));
			assertEquals(at, new class_243(p.x(), p.y(), p.z()));
			// Each velocity component must lie in [-0.125, 0.125).
			for (double v : new double[]{p.dx(), p.dy(), p.dz()}) assertTrue(v >= -0.125 && v < 0.125);
		}
		// The client player gets no exhaustion from grinding.
		assertEquals(0f, player.method_7344().method_35219());
	}

	@Test
	void theRecipeFilesGrindExactlyTheListedItems() {
		Game.start();
		Map<class_1792, class_1792> expected = Map.of(class_1802.field_8620, ModItems.PULVERIZED_IRON, class_1802.field_27022, ModItems.PULVERIZED_COPPER,
				ModItems.NICKEL_INGOT, ModItems.PULVERIZED_NICKEL, ModItems.ALUMINUM_SCRAP, ModItems.PULVERIZED_ALUMINUM,
				ModItems.NI_AL_INGOT, ModItems.PULVERIZED_NI_AL, ModItems.PURE_ESTRADIOL_CRYSTALS, ModItems.PURE_ESTRADIOL_POWDER,
				ModItems.DRIED_CHILI_PEPPER, ModItems.GROUND_CHILI_PEPPER, class_1802.field_8861, ModItems.FLOUR);
		// Builds a map from each recipe's first input item to its output. toMap throws if two
		// recipes share an input, and the map comparison fails on any missing, extra or different
		// recipe.
		Map<class_1792, class_1792> grinding = class_1863.STAND_IN.recipes().stream().filter(r -> r instanceof GrindingRecipe).map(r -> (GrindingRecipe) r)
				.collect(Collectors.toMap(r -> r.getInputIngredient().items().get(0), GrindingRecipe::getOutputItem));
		assertEquals(expected, grinding);
	}

	@Test
	void recipeJsonAndPacketRoundTripKeepInputAndOutput() {
		class_2960 id = new class_2960("pridavel", "test");
		JsonObject json = JsonParser.parseString("{\"input\":{\"item\":\"minecraft:copper_ingot\"},\"output\":{\"item\":\"pridavel:pulverized_copper\",\"count\":2}}").getAsJsonObject();
		Game.start();
		GrindingRecipe recipe = GrindingRecipe.Serializer.INSTANCE.method_8121(id, json);
		class_2540 buf = new class_2540();
		GrindingRecipe.Serializer.INSTANCE.method_8124(buf, recipe);
		GrindingRecipe read = GrindingRecipe.Serializer.INSTANCE.method_8122(id, buf);
		for (GrindingRecipe r : new GrindingRecipe[]{recipe, read}) {
			// Both the parsed recipe and the one read back from the buffer must accept copper and
			// reject the ingot that the recipe files grind into pulverized iron.
			assertTrue(r.getInputIngredient().method_8093(COPPER) && !r.getInputIngredient().method_8093(new class_1799(class_1802.field_8620)));
			assertTrue(class_1799.method_7973(new class_1799(ModItems.PULVERIZED_COPPER, 2), r.method_8110(class_5455.STAND_IN)));
		}
		// Parsing must reject an output count of 0.
		json.getAsJsonObject("output").addProperty("count", 0);
		assertThrows(JsonSyntaxException.class, () -> GrindingRecipe.Serializer.INSTANCE.method_8121(id, json));
	}

	@Test
	void getOutputAndCraftGiveCopiesOfTheStoredStack() {
		Game g = new Game();
		GrindingRecipe recipe = new GrindingRecipe(new class_2960("pridavel", "t"), class_1856.method_8091(class_1802.field_27022), new class_1799(ModItems.PULVERIZED_COPPER));
		class_1799 copy = recipe.method_8110(class_5455.STAND_IN);
		// Growing the returned copy by 5 must leave the stored output at count 1.
		copy.method_7933(5);
		assertEquals(1, recipe.method_8110(class_5455.STAND_IN).method_7947());
		class_1661 inventory = g.player.method_31548();
		// The crafted stack goes into the inventory, and a second craft still returns one
		// pulverized copper, so that insert did not use up the recipe's own stack.
		inventory.method_7394(recipe.method_8116(inventory, class_5455.STAND_IN));
		assertTrue(class_1799.method_7973(new class_1799(ModItems.PULVERIZED_COPPER), recipe.method_8116(inventory, class_5455.STAND_IN)));
	}
}
