/*
 * Block tests on a fresh Game. Crops are placed by crop over field_10362 and grown by random ticks
 * with scripted ints, and kelp ash is used with potions. Quicklime is placed next to water or
 * dropped into it, and the falling-dust colours are read from the client world.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Crops (G1-G3), kelp ash, quicklime and the falling-dust colours (N1-N3). */
class BlocksTest {
	static final class_2338 P = new class_2338(0, 64, 0);

	static class_2680 crop(Game g, class_2248 crop, int age) {
		g.server.method_8501(P.method_10074(), class_2246.field_10362.method_9564());
		// The age is set directly, so growth shows as a change from this starting age.
		g.server.method_8501(P, crop.method_9564().method_11657(class_2741.field_12497, age));
		return g.server.method_8320(P);
	}

	static int age(Game g) {
		return g.server.method_8320(P).method_11654(class_2741.field_12497);
	}

	@Test
	void soyGrowsOnlyWhenItsOwnOneInFourDrawPasses() { // G1
		Game g = new Game();
		crop(g, ModBlocks.SOY_CROP, 1);
		// With draw 1 the tick leaves soy at age 1; two zero draws then raise it to 2.
		g.random.ints(1);
		g.server.randomTick(P);
		assertEquals(1, age(g));
		g.random.ints(0, 0);
		g.server.randomTick(P);
		assertEquals(2, age(g));
	}

	@Test
	void chiliGrowsAtTheVanillaRateUpToAgeThree() { // G2, G3
		Game g = new Game();
		crop(g, ModBlocks.CHILI_CROP, 0);
		g.random.ints(0);
		g.server.randomTick(P);
		assertEquals(1, age(g));
		g.random.ints(3); // bone meal: 2 + 3 ages, capped at the maximum 3
		((class_2302) ModBlocks.CHILI_CROP).method_9826(g.server, P, g.server.method_8320(P));
		assertEquals(3, age(g));
		g.random.ints(0);
		g.server.randomTick(P);
		// Age 3 is the top, so even a passing draw leaves it there.
		assertEquals(3, age(g));
		// method_9574 gives the crop's item: chili pepper at age 3, soybeans at age 0.
		assertEquals(ModItems.CHILI_PEPPER, ModBlocks.CHILI_CROP.method_9574(g.server, P, crop(g, ModBlocks.CHILI_CROP, 3)).method_7909());
		assertEquals(ModItems.SOYBEANS, ModBlocks.SOY_CROP.method_9574(g.server, P, crop(g, ModBlocks.SOY_CROP, 0)).method_7909());
	}

	@Test
	void aWaterBottleTurnsKelpAshIntoMud() { // N1
		Game g = new Game();
		g.server.method_8501(P, ModBlocks.KELP_ASH_BLOCK.method_9564());
		class_1799 potion = new class_1799(class_1802.field_8574);
		// The field_8985 potion and an empty glass bottle both pass; only the field_8991 potion
		// converts the block.
		assertEquals(class_1269.field_5811, g.use(P, class_1844.method_8061(potion.method_7972(), class_1847.field_8985)));
		assertEquals(class_1269.field_5811, g.use(P, new class_1799(class_1802.field_8469)));
		assertEquals(class_1269.field_21466, g.use(P, class_1844.method_8061(potion, class_1847.field_8991)));
		assertEquals(class_1802.field_8469, g.hand().method_7909());
		// The stat is counted for the potion item and not for field_8162.
		assertEquals(List.of(1, 0), List.of(g.player.stat(class_3468.field_15372.method_14956(class_1802.field_8574)), g.player.stat(class_3468.field_15372.method_14956(class_1802.field_8162))));
		assertEquals(ModFluids.KELP_ASH_MUD_FLUID_BLOCK.method_9564(), g.server.method_8320(P));
		// Five field_11202 particles appear at y 65, the top face of the block.
		assertEquals(5, g.server.particles.stream().filter(p -> p.effect() == class_2398.field_11202 && p.y() == 65).count());
	}

	@Test
	void quicklimeSlakesWithABangWhereItMeetsWater() { // N2
		for (boolean water : new boolean[]{false, true}) {
			Game g = new Game();
			g.server.method_8501(P.method_10074(), class_2246.field_10340.method_9564());
			if (water) g.server.method_8501(P.method_10069(1, 0, 0), class_2246.field_10382.method_9564());
			class_1799 stack = new class_1799(ModBlocks.QUICKLIME);
			g.player.method_6122(class_1268.field_5808, stack);
			// The stack is used against the top face of the stone below, so the quicklime is
			// placed at P.
			stack.method_7981(new class_1838(g.server, g.player, class_1268.field_5808, stack, new class_3965(class_243.method_24953(P.method_10074()), class_2350.field_11036, P.method_10074(), false)));
			assertEquals(water ? ModBlocks.SLAKED_LIME : ModBlocks.QUICKLIME, g.server.method_8320(P).method_26204());
			// With water beside it, the quicklime slakes at once and makes one power-1 explosion
			// without fire at the block centre.
			assertEquals(water ? List.of(new class_1927(null, 0.5, 64.5, 0.5, 1.0f, false)) : List.of(), g.server.explosions);
		}
		Game g = new Game(); // falling into water: leaving its place is no slaking, landing in the water is
		g.server.method_8501(P.method_10074(), class_2246.field_10340.method_9564());
		g.server.method_8501(P, class_2246.field_10382.method_9564());
		g.server.method_8501(P.method_10069(0, 5, 0), ModBlocks.QUICKLIME.method_9564());
		g.server.tick();
		// After two server ticks, the block has fallen into the water at P and slaked there, with
		// a single explosion.
		g.server.tick();
		assertEquals(ModBlocks.SLAKED_LIME, g.server.method_8320(P).method_26204());
		assertEquals(List.of(new class_1927(null, 0.5, 64.5, 0.5, 1.0f, false)), g.server.explosions);
	}

	@Test
	void fallingDustColours() { // N3
		Game g = new Game();
		// Kelp ash dust is the fixed colour 0x4E4E4E, while quicklime takes field_16011 of
		// field_15986.
		assertEquals(0x4E4E4E, ((class_2346) ModBlocks.KELP_ASH_BLOCK).method_10130(ModBlocks.KELP_ASH_BLOCK.method_9564(), g.client, P));
		assertEquals(class_3620.field_15986.field_16011, ((class_2346) ModBlocks.QUICKLIME).method_10130(ModBlocks.QUICKLIME.method_9564(), g.client, P));
	}
}
