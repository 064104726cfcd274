/*
 * Tests the mod's drinkable, edible and bucket items on a server player from Game, with a fresh
 * Game for each case. Most tests call useUp, which right clicks with the main-hand stack and runs
 * usage ticks until the use ends. They then check the player: buffered ethanol level, fire ticks,
 * damage source and amount, status effects, and the stack or glass bottle left behind. Other tests
 * cover chili tooltips and planting, and how fluid buckets behave in an ultrawarm dimension.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static final class_1268 MAIN = class_1268.field_5808;

	/** Right click with the stack in the main hand, then usage ticks until the use ends, as the game runs it. */
	static class_1269 useUp(class_1657 player, class_1799 stack) {
		player.method_6122(MAIN, stack);
		class_1269 result = stack.method_7913(player.method_37908(), player, MAIN).method_5467();
		// The 200-tick cap ends the loop even if a use never stops.
		for (int i = 0; i < 200 && player.method_6115(); i++) player.method_6076();
		return result;
	}

	@Test
	void drinkingAlcoholBuffersEthanolSetsFireAndLeavesABottle() {
		// Each row holds the item, the expected buffered ethanol level and the expected fire ticks
		// afterwards; the beer row expects -1.
		Object[][] rows = {{ModItems.BEER_BOTTLE, 12.8f, -1}, {ModItems.ET64_BOTTLE, 160f, 200}, {ModItems.ET95_BOTTLE, 240f, 600}};
		for (Object[] row : rows) {
			Game g = new Game();
			assertEquals(class_1269.field_21466, useUp(g.player, new class_1799((class_1792) row[0])));
			assertEquals((float) row[1], KineticsAttachments.getLevel(g.player, KineticsAttachments.BUFFERED_ETHANOL), 1e-4f);
			assertEquals(row[2], g.player.method_20802(), row[0].toString());
			assertTrue(g.hand().method_31574(class_1802.field_8469));
			// The level change must reach the client through the KineticsAttachments sync packet.
			assertTrue(g.player.sentPackets.contains(KineticsAttachments.SYNC_PACKET));
		}
	}

	@Test
	void drinkFromAStackKeepsTheRestAndBottlesGoToTheInventoryExceptInCreative() {
		Game g = new Game();
		// Drinking one from a stack of 3 leaves 2 in the hand, so the empty bottle has to go into
		// the inventory.
		useUp(g.player, new class_1799(ModItems.ET32_BOTTLE, 3));
		assertEquals(2, g.hand().method_7947());
		assertEquals(1, g.player.method_31548().count(s -> s.method_31574(class_1802.field_8469)));
		g.player.method_31549().field_7477 = true;
		// In creative the same drink takes nothing from the stack and adds no second bottle.
		useUp(g.player, g.hand());
		assertEquals(2, g.hand().method_7947());
		assertEquals(1, g.player.method_31548().count(s -> s.method_31574(class_1802.field_8469)));
	}

	@Test
	void eatingChiliSetsFireLongerInAnUltrawarmDimension() {
		for (boolean ultrawarm : new boolean[]{false, true}) {
			Game g = new Game();
			g.server.setDimension(new class_2874(ultrawarm));
			assertEquals(class_1269.field_21466, useUp(g.player, new class_1799(ModItems.CHILI_PEPPER, 2)));
			// Fire lasts 100 ticks normally and three times as long, 300, in an ultrawarm
			// dimension; one of the two peppers is eaten.
			assertEquals(ultrawarm ? 300 : 100, g.player.method_20802());
			assertEquals(1, g.hand().method_7947());
		}
	}

	@Test
	void onlyTheGroundChiliHasATooltipLine() {
		List<class_2561> lines = new ArrayList<>();
		ModItems.CHILI_PEPPER.method_7851(new class_1799(ModItems.CHILI_PEPPER), null, lines, class_1836.field_41070);
		// The lines list is reused for the next call, so it has to stay empty here for that call
		// to add exactly one line.
		assertEquals(List.of(), lines);
		ModItems.GROUND_CHILI_PEPPER.method_7851(new class_1799(ModItems.GROUND_CHILI_PEPPER), null, lines, class_1836.field_41070);
		assertEquals(List.of(class_2561.method_43471("item.pridavel.ground_chili_pepper.tooltip")), lines);
	}

	@Test
	void onlyThePlantableChiliPlantsTheCrop() {
		Game g = new Game();
		class_2338 farmland = new class_2338(0, 63, 0);
		g.server.method_8501(farmland, class_2246.field_10362.method_9564());
		class_3965 hit = new class_3965(class_243.method_24953(farmland), class_2350.field_11036, farmland, false);
		for (class_1792 item : new class_1792[]{ModItems.DRIED_CHILI_PEPPER, ModItems.CHILI_PEPPER}) {
			class_1799 stack = new class_1799(item, 2);
			g.player.method_6122(MAIN, stack);
			// Each item is used on the top face of the farmland. Only the plantable chili places a
			// crop above it and uses one of its two.
			class_1269 result = stack.method_7981(new class_1838(g.server, g.player, MAIN, stack, hit));
			boolean plants = item == ModItems.CHILI_PEPPER;
			assertEquals(plants ? class_1269.field_21466 : class_1269.field_5811, result, item.toString());
			assertEquals(plants ? ModBlocks.CHILI_CROP : class_2246.field_10124, g.server.method_8320(farmland.method_10084()).method_26204());
			assertEquals(plants ? 1 : 2, stack.method_7947());
		}
	}

	@Test
	void corrosiveAndLethalDrinksHurtTheServerPlayer() {
		// Each row holds the drink, the expected damage type key, the damage amount, the expected
		// effect or null, and the effect amplifier.
		Object[][] rows = {{ModItems.LYE_WATER_BOTTLE, PridaVel.CORROSION, 4f, class_1294.field_5899, 2},
				{ModItems.CONCENTRATED_CAUSTIC_SODA_BOTTLE, PridaVel.CORROSION, 16f, class_1294.field_5920, 4},
				{ModItems.ANDROSTADIENEDIONE_BOTTLE, PridaVel.NOVIKOV, 3.792149e10f, null, 0}};
		for (Object[] row : rows) {
			Game g = new Game();
			class_1792 drink = (class_1792) row[0];
			// The drinks are inserted into the inventory, and the test relies on them landing in
			// the main hand, since useUp drinks from g.hand().
			g.player.method_31548().method_7394(new class_1799(drink, 2));
			useUp(g.player, g.hand());
			assertEquals(1, g.player.method_31548().count(s -> s.method_31574(drink)), drink.toString());
			assertEquals(1, g.player.method_31548().count(s -> s.method_31574(class_1802.field_8469)));
			class_1309.Damage damage = g.player.damages.get(0);
			assertTrue(damage.source().method_49708((class_5321<class_8110>) row[1]), row[0].toString());
			assertEquals((float) row[2], damage.amount());
			// The row with no effect is the lethal one, so the player is expected alive exactly
			// when an effect is expected.
			assertEquals(row[3] != null, g.player.method_5805());
			assertEquals(row[3] == null ? 0 : 1, g.player.appliedEffects.size());
			if (row[3] != null) {
				class_1293 effect = g.player.appliedEffects.get(0);
				// The effect must be the row's effect, lasting 200 ticks, at the row's amplifier.
				assertEquals(List.of(row[3], 200, row[4]), List.of(effect.method_5579(), effect.method_5584(), effect.method_5578()));
			}
			assertTrue(g.hand().method_31574(class_1802.field_8469));
			// Each drink must also emit the game event that the mob test counts.
			assertTrue(g.server.events.stream().anyMatch(e -> e.event() == class_5712.field_28734));
		}
	}

	@Test
	void aMobDrinkingTakesNoDamageButStillDrinks() {
		Game g = new Game();
		class_1646 villager = new class_1646(g.server);
		g.server.method_8649(villager);
		for (class_1792 item : new class_1792[]{ModItems.LYE_WATER_BOTTLE, ModItems.ANDROSTADIENEDIONE_OIL_BOTTLE}) {
			villager.method_6122(MAIN, new class_1799(item));
			// The villager drinks by starting a main-hand use and then running 32 usage ticks.
			villager.method_6019(MAIN);
			for (int i = 0; i < 32; i++) villager.method_6076();
			// Mobs take neither damage nor effects from these drinks, yet they still end up
			// holding a glass bottle.
			assertTrue(villager.damages.isEmpty() && villager.appliedEffects.isEmpty());
			assertTrue(villager.method_6047().method_31574(class_1802.field_8469));
		}
		// Two drinks give two of these game events, so the drink counts even without damage.
		assertEquals(2, g.server.events.stream().filter(e -> e.event() == class_5712.field_28734).count());
	}

	@Test
	void egelLosesOneUsePerApplicationAndBreaksIntoABottle() {
		Game g = new Game();
		class_1799 egel = new class_1799(ModItems.EGEL_BOTTLE);
		// The bottle starts at damage 2, and one application raises it to 3.
		egel.method_7974(2);
		useUp(g.player, egel);
		assertSame(egel, g.hand());
		assertEquals(3, egel.method_7919());
		useUp(g.player, egel);
		// The next application, from damage 3, leaves a glass bottle in the hand.
		assertTrue(g.hand().method_31574(class_1802.field_8469));
		g.player.method_31549().field_7477 = true;
		class_1799 kept = new class_1799(ModItems.EGEL_BOTTLE);
		useUp(g.player, kept);
		// In creative an application adds no damage.
		assertEquals(0, kept.method_7919());
	}

	@Test
	void flammableBucketExplodesInsteadOfPlacingInAnUltrawarmDimension() {
		class_2338 pos = new class_2338(10, 64, 5);
		for (boolean ultrawarm : new boolean[]{false, true}) {
			Game g = new Game();
			g.server.setDimension(new class_2874(ultrawarm));
			// Emptying the ET95 bucket reports success in both dimensions. In the ultrawarm one it
			// makes exactly the explosion built below at the block's coordinates and places no
			// fluid.
			assertTrue(((class_1755) ModFluids.ET95_BUCKET).method_7731(g.player, g.server, pos, null));
			assertEquals(ultrawarm ? List.of(new class_1927(null, 10, 64, 5, 2.0f, true)) : List.of(), g.server.explosions);
			assertEquals(ultrawarm ? class_3612.field_15906 : ModFluids.STILL_ET95, g.server.method_8316(pos).method_15772());
		}
	}

	@Test
	void flammableBucketAimedAtStoneDoesNotExplode() {
		Game g = new Game();
		g.server.setDimension(new class_2874(true));
		class_2338 stone = new class_2338(0, 64, 0);
		g.server.method_8501(stone, class_2246.field_10340.method_9564());
		// Aimed at stone, the coal oil bucket reports failure and nothing explodes, even in an
		// ultrawarm dimension.
		assertFalse(((class_1755) ModFluids.COAL_OIL_BUCKET).method_7731(g.player, g.server, stone, null));
		assertTrue(g.server.explosions.isEmpty());
	}

	@Test
	void solutionBucketLeavesItsSubstanceInAnUltrawarmDimension() {
		class_2338 pos = new class_2338(3, 64, 7);
		for (boolean ultrawarm : new boolean[]{false, true}) {
			Game g = new Game();
			g.server.setDimension(new class_2874(ultrawarm));
			// Unlike the flammable buckets, the copper sulfate fluid is placed in both dimensions;
			// in the ultrawarm one a copper sulfate item is dropped as well.
			assertTrue(((class_1755) ModFluids.COPPER_SULFATE_BUCKET).method_7731(g.player, g.server, pos, null));
			List<class_1542> drops = g.server.entities.stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
			assertEquals(ultrawarm ? 1 : 0, drops.size());
			if (ultrawarm) {
				assertTrue(drops.get(0).method_6983().method_31574(ModItems.COPPER_SULFATE));
				// The drop sits at the block's centre in x and z and 0.125 above its bottom: (3 +
				// 0.5, 64 + 0.125, 7 + 0.5).
				assertEquals(new class_243(3.5, 64.125, 7.5), drops.get(0).method_19538());
			}
			assertEquals(ModFluids.STILL_COPPER_SULFATE, g.server.method_8316(pos).method_15772());
		}
	}
}
