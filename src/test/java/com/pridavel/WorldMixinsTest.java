/*
 * Tests the mod's changes to world behaviour: blaze-burner fuel times, fluids that act as water,
 * lightning turning ruby next to coal and granite, a metal item clanging on landing, the
 * post-effect pass accessor, and an inventory backed by fluid tanks. Most tests are table-driven
 * and loop over rows. The world-building tests make a fresh Game for each row, so placed blocks,
 * entities, recorded sounds and queued random values never carry over between cases.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import com.pridavel.block.entity.FluidInventory;
import com.pridavel.mixin.PostEffectPassAccessor;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldMixinsTest {
	/**
	 * Blocks are placed around P at (0, 64, 0), and entities start at its block centre x = z =
	 * 0.5.
	 */
	static final class_2338 P = new class_2338(0, 64, 0);

	@Test
	void blazeBurnerGivesTaggedFuelItsOwnTime() {
		Game.start();
		// wheat is in Create's regular fuel tag only through the test data
		Object[][] rows = {{ModItems.PURE_ESTRONE, 6400}, {class_1802.field_8861, 1600}};
		for (Object[] row : rows) {
			// A new burner starts at remainingBurnTime 0, so any positive time is accepted; a
			// reused burner would refuse wheat's 1600 because it is not above 6400.
			BlazeBurnerBlockEntity burner = new BlazeBurnerBlockEntity();
			class_1799 stack = new class_1799((class_1935) row[0], 2);
			assertTrue(burner.tryUpdateFuel(stack));
			assertEquals(row[1], burner.remainingBurnTime);
			// Exactly one of the two items is consumed.
			assertEquals(1, stack.method_7947());
		}
	}

	/** Standing and sprinting in two blocks of the fluid over soul sand, burning, for one tick. */
	@Test
	void waterLikeFluidsActAsWaterButNeitherWetNorPutOutFire() {
		// The one row expected to be wet is the baseline. The last row neither acts as water nor
		// wets, and expects its speed scaled to 0.4.
		Object[][] rows = { // fluid block state, acts as water, wet, velocity multiplier
				{ModFluids.BEER_FLUID_BLOCK.method_9564(), true, false, 1.0},
				{ModFluids.ET64_FLUID_BLOCK.method_9564().method_11657(class_2404.field_11278, 1), true, false, 1.0},
				{class_2246.field_10382.method_9564(), true, true, 1.0},
				{ModFluids.SLUDGE_FLUID_BLOCK.method_9564(), false, false, 0.4}};
		for (Object[] row : rows) {
			Game g = new Game();
			class_2680 fluid = (class_2680) row[0];
			// The fluid fills P and the block above it, so the whole standing player is inside it.
			g.server.method_8501(P.method_10074(), class_2246.field_10114.method_9564());
			g.server.method_8501(P, fluid);
			g.server.method_8501(P.method_10084(), fluid);
			class_3222 e = g.player;
			e.method_5814(0.5, 64, 0.5);
			e.method_18800(0.1, 0, 0);
			e.method_5728(true);
			e.method_5639(5);
			e.method_5773();
			boolean water = (boolean) row[1];
			String name = row[0].toString();
			assertEquals(water, e.method_5799(), name);
			assertEquals(water, e.method_5869(), name);
			assertEquals(water, e.method_5681(), name);
			assertEquals(row[2], e.method_5637(), name);
			// A wetting fluid must put out the fire set before the tick, and the others must leave
			// it burning.
			assertEquals(!(boolean) row[2], e.method_5809(), name);
			// The x speed of 0.1 comes out of the tick scaled by the row's multiplier, for example
			// 0.1 × 0.4 = 0.04 for the last row.
			assertEquals(0.1 * (double) row[3], e.method_18798().field_1352, 1e-6, name);
			// The fluid state's own check against that handling mode must agree with the row's
			// acts-as-water flag as well.
			assertEquals(water, class_3959.class_242.field_36338.method_17751(fluid.method_26227()), name);
		}
	}

	/** Ruby at P; coal east of it, granite west and coal west of that; rows put water at the given offsets. */
	@Test
	void lightningReducesRubyNextToWetCoalAndDryGranite() {
		// Only the first row, with water beside the east coal alone, expects reduction. Adding
		// water above the ruby or beside the west coal, or having no water, must leave the ruby
		// unchanged.
		int[][][] rows = {{{2, 0, 0}}, {{2, 0, 0}, {0, 1, 0}}, {{2, 0, 0}, {-3, 0, 0}}, {}};
		for (int[][] waters : rows) {
			Game g = new Game();
			g.server.method_8501(P, ModBlocks.RUBY_BLOCK.method_9564());
			g.server.method_8501(P.method_10069(1, 0, 0), class_2246.field_10381.method_9564());
			g.server.method_8501(P.method_10069(-1, 0, 0), class_2246.field_10474.method_9564());
			g.server.method_8501(P.method_10069(-2, 0, 0), class_2246.field_10381.method_9564());
			for (int[] w : waters) {
				g.server.method_8501(P.method_10069(w[0], w[1], w[2]), class_2246.field_10382.method_9564());
			}
			class_1538 bolt = new class_1538(g.server);
			bolt.method_5814(0.5, 64, 0.5);
			// Queues 3 × 256 = 768 zero gaussians, and the check after the tick requires the
			// strike to use up every one.
			g.random.gaussians.addAll(Collections.nCopies(3 * 256, 0.0));
			bolt.method_5773();
			assertTrue(g.random.gaussians.isEmpty());
			assertSame(waters.length == 1 ? ModBlocks.PARTIALLY_REDUCED_RUBY_BLOCK : ModBlocks.RUBY_BLOCK,
					g.server.method_8320(P).method_26204(), java.util.Arrays.deepToString(waters));
		}
	}

	@Test
	void metalPipeClangsWhenItLandsAfterAFall() {
		// Only the first item dropping 3 blocks should clang; the other item, or a 0.01 drop,
		// stays silent.
		Object[][] rows = {{class_1802.field_27051, 3.0, true}, {class_1802.field_8600, 3.0, false}, {class_1802.field_27051, 0.01, false}};
		for (Object[] row : rows) {
			Game g = new Game();
			g.client.method_8501(P.method_10074(), class_2246.field_10474.method_9564());
			double drop = (double) row[1];
			// Spawning 2 × drop above y = 64 means two moves of −drop land it on the block below
			// P; for drop 3 it goes from 70 to 67 to 64.
			class_1542 item = new class_1542(g.client, 0.5, 64 + 2 * drop, 0.5, new class_1799((class_1792) row[0]));
			item.method_5773();
			assertEquals(class_243.field_1353, ((SpeedVectorAccessor) item).pridavel$getSpeedVector());
			item.method_5784(class_1313.field_6308, new class_243(0, -drop, 0));
			// After the first move field_6017 equals the drop, and landing on the second move
			// resets it to 0.
			assertEquals(drop, item.field_6017, 1e-6);
			item.method_5784(class_1313.field_6308, new class_243(0, -drop, 0));
			assertEquals(0, item.field_6017);
			List<class_1937.Sound> expected = (boolean) row[2]
					? List.of(new class_1937.Sound(null, 0.5, 64, 0.5, ModSounds.METAL_PIPE, class_3419.field_15250, 4, 1)) : List.of();
			assertEquals(expected, g.client.sounds, row[0] + " " + drop);
		}
	}

	@Test
	void postEffectPassAccessorGetsAndReplacesThePassList() {
		class_279 processor = new class_279();
		class_283 pass = new class_283();
		processor.method_1257(pass);
		PostEffectPassAccessor accessor = (PostEffectPassAccessor) processor;
		assertEquals(List.of(pass), accessor.pridavel$getPasses());
		List<class_283> replaced = new ArrayList<>();
		accessor.pridavel$setPasses(replaced);
		// assertSame shows the accessor installs the given list object itself.
		assertSame(replaced, accessor.pridavel$getPasses());
	}

	@Test
	void fluidInventoryIsEmptyWithoutAPositiveTankAndHoldsNoItems() {
		Game.start();
		// Neither tank holds a positive amount (0 and −5), so the inventory must count as empty.
		class_2371<class_3545<FluidVariant, Integer>> tanks = class_2371.method_10211();
		tanks.add(new class_3545<>(FluidVariant.of(ModFluids.STILL_ET32), 0));
		tanks.add(new class_3545<>(FluidVariant.of(ModFluids.STILL_ET64), -5));
		// Only the tank list is supplied; every item-slot method used below comes from
		// FluidInventory's defaults.
		FluidInventory inventory = () -> tanks;
		assertTrue(inventory.method_5442());
		assertEquals(2, inventory.method_5439());
		// Setting an item is expected to have no effect, since slot 0 still reads empty
		// afterwards.
		inventory.method_5447(0, new class_1799(class_1802.field_8600));
		assertTrue(inventory.method_5438(0).method_7960());
		assertTrue(inventory.method_5434(0, 1).method_7960());
		assertFalse(inventory.method_5443(new Game().player));
		// A single positive unit in any tank is enough to make it non-empty.
		tanks.set(1, new class_3545<>(FluidVariant.of(ModFluids.STILL_ET64), 1));
		assertFalse(inventory.method_5442());
		inventory.method_5448();
		// Clearing must empty the backing tank list itself.
		assertTrue(tanks.isEmpty() && inventory.method_5442());
	}
}
