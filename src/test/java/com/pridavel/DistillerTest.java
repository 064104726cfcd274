/*
 * Drives the distiller's parts through a test Game world: the base tank, the gravel column blocks
 * and the top tank. The tests cover bucket use on the base and top, keeping fluid through a save
 * and reload, comparator output, spilling on break, where gravel settles in the columns, and a
 * heated distillation run for each recipe. The helpers write tank contents straight into the
 * storage fields, so each case starts from an exact amount. Amounts are in droplets, where 81000
 * is one bucket.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import com.pridavel.block.DistillerColumnBlock;
import com.pridavel.block.entity.DistillerBlockEntity;
import com.pridavel.block.entity.DistillerTopBlockEntity;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleVariantStorage;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DistillerTest {
	/**
	 * The two interaction results the assertions compare against.
	 */
	static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812;
	final Game g = new Game();
	final class_2338 base = new class_2338(0, 61, 0);

	/**
	 * FULL true marks a column that already holds gravel; the gravel test shows new gravel only
	 * settles in a column where it is false.
	 */
	static class_2680 column(boolean full) {
		return ModBlocks.DISTILLER_COLUMN.method_9564().method_11657(DistillerColumnBlock.FULL, full);
	}

	/**
	 * Sets the variant and amount directly, with no transaction and no capacity check. An empty
	 * tank must pair the blank fluid with 0, because the empty-tank assertions compare against
	 * exactly that pair.
	 */
	static void fill(SingleVariantStorage<FluidVariant> tank, class_3611 fluid, long amount) {
		tank.variant = FluidVariant.of(fluid);
		tank.amount = amount;
	}

	static void assertTank(class_3611 fluid, long amount, SingleVariantStorage<FluidVariant> tank) {
		assertEquals(FluidVariant.of(fluid), tank.variant);
		assertEquals(amount, tank.amount);
	}

	void assertHand(class_1792 item) {
		assertTrue(g.hand().method_31574(item), g.hand().method_7909().toString());
	}

	/**
	 * Assumes placing the base creates its block entity at the same position; the cast fails
	 * otherwise.
	 */
	DistillerBlockEntity placeBase(class_1937 world) {
		world.method_8501(base, ModBlocks.DISTILLER_BASE.method_9564());
		return (DistillerBlockEntity) world.method_8321(base);
	}

	/** As the game breaks a block: the block entity is fetched, the block removed, then afterBreak runs. */
	void breakBlock(class_2338 pos) {
		// The state and block entity are read before the block is replaced, because afterBreak
		// needs both to spill the tank's fluid once the block is gone.
		class_2680 state = g.server.method_8320(pos);
		class_2586 be = g.server.method_8321(pos);
		g.server.method_8501(pos, class_2246.field_10124.method_9564());
		state.method_26204().method_9556(g.server, g.player, pos, state, be, class_1799.field_8037);
	}

	@Test
	void bucketPoursIntoTheBaseAndDrainsBack() {
		DistillerBlockEntity tank = placeBase(g.server);
		// The first stack is refused with PASS and leaves the tank empty.
		assertEquals(PASS, g.use(base, new class_1799(class_1802.field_8600)));
		assertEquals(SUCCESS, g.use(base, new class_1799(ModFluids.ET32_BUCKET)));
		assertTank(ModFluids.STILL_ET32, 81000, tank.fluidStorage);
		assertHand(class_1802.field_8550);
		assertEquals(SUCCESS, g.use(base, g.hand()));
		assertTank(class_3612.field_15906, 0, tank.fluidStorage);
		assertHand(ModFluids.ET32_BUCKET);
		// Half a bucket: the full bucket does not fit and the empty one takes only whole buckets.
		fill(tank.fluidStorage, ModFluids.STILL_ET32, 40500);
		// The full bucket would overflow 40500 + 81000, so nothing moves, yet the result is still
		// SUCCESS.
		assertEquals(SUCCESS, g.use(base, g.hand()));
		assertHand(ModFluids.ET32_BUCKET);
		// An empty bucket needs a whole 81000 in the tank, so it stays empty and the tank keeps
		// 40500.
		assertEquals(SUCCESS, g.use(base, new class_1799(class_1802.field_8550)));
		assertHand(class_1802.field_8550);
		assertTank(ModFluids.STILL_ET32, 40500, tank.fluidStorage);
	}

	@Test
	void baseAndTopKeepTheirFluidThroughASaveAndLoad() {
		DistillerBlockEntity tank = placeBase(g.server);
		fill(tank.fluidStorage, ModFluids.STILL_ET32, 81000);
		// Game.reload gives a new block entity rebuilt from the saved data, so the assertion
		// checks what was saved, not the original object.
		assertTank(ModFluids.STILL_ET32, 81000, Game.reload(tank).fluidStorage);
		g.server.method_8501(base.method_10084(), ModBlocks.DISTILLER_TOP.method_9564());
		DistillerTopBlockEntity top = (DistillerTopBlockEntity) g.server.method_8321(base.method_10084());
		fill(top.fluidStorage, ModFluids.STILL_ET95, 40500);
		assertTank(ModFluids.STILL_ET95, 40500, Game.reload(top).fluidStorage);
	}

	@Test
	void comparatorReadsTheBaseAndBreakingSpills() {
		DistillerBlockEntity tank = placeBase(g.server);
		// Each row is an amount and the expected comparator signal: empty reads 0, a single
		// droplet already reads 1, half a bucket reads 8 and a full bucket reads 15.
		int[][] rows = {{0, 0}, {1, 1}, {40500, 8}, {81000, 15}};
		for (int[] row : rows) {
			fill(tank.fluidStorage, row[0] == 0 ? class_3612.field_15906 : ModFluids.STILL_ET32, row[0]);
			assertEquals(row[1], g.server.method_8320(base).method_26176(g.server, base), "amount " + row[0]);
		}
		// Breaking a half-full base leaves an ET32 fluid block at level 4 and sends one comparator
		// update.
		fill(tank.fluidStorage, ModFluids.STILL_ET32, 40500);
		breakBlock(base);
		class_2680 spilled = g.server.method_8320(base);
		assertSame(ModFluids.ET32_FLUID_BLOCK, spilled.method_26204());
		assertEquals(4, spilled.method_11654(class_2741.field_12538));
		assertEquals(1, g.server.comparatorUpdates.get(base));
		// An empty base spills nothing when broken, but it still sends a second comparator update.
		placeBase(g.server);
		breakBlock(base);
		assertTrue(g.server.method_8320(base).method_26215());
		assertEquals(2, g.server.comparatorUpdates.get(base));
	}

	@Test
	void gravelFallsToTheLowestEmptyColumnAndOutOfAnOpenOne() {
		// Two empty columns stand on a solid block. Gravel used on the upper column falls into the
		// lower one; only one of the two items is used.
		class_2338 upper = new class_2338(0, 62, 0), lower = base;
		g.server.method_8501(lower.method_10074(), class_2246.field_10340.method_9564());
		g.server.method_8501(lower, column(false));
		g.server.method_8501(upper, column(false));
		assertEquals(SUCCESS, g.use(upper, new class_1799(class_2246.field_10255, 2)));
		assertEquals(1, g.hand().method_7947());
		assertFalse(g.server.method_8320(upper).method_11654(DistillerColumnBlock.FULL));
		assertTrue(g.server.method_8320(lower).method_11654(DistillerColumnBlock.FULL));
		// Both uses below are refused: more gravel on the full lower column, and a different item
		// on the upper one.
		assertEquals(PASS, g.use(lower, g.hand()));
		assertEquals(PASS, g.use(upper, new class_1799(class_2246.field_10340)));
		// The stone under the full column goes: the gravel falls out as an item.
		g.server.method_8501(lower.method_10074(), class_2246.field_10124.method_9564());
		assertFalse(g.server.method_8320(lower).method_11654(DistillerColumnBlock.FULL));
		// The freed gravel drops as an item at the column's x centre (0.5), a quarter block above
		// the lower column's floor (61.25).
		class_1542 item = (class_1542) g.server.entities.stream().filter(e -> e instanceof class_1542).findFirst().orElseThrow();
		assertTrue(item.method_6983().method_31574(class_2246.field_10255.method_8389()));
		assertEquals(61.25, item.method_23318());
		assertEquals(0.5, item.method_23317());
	}

	@Test
	void topDrainsIntoAnEmptyBucketOnly() {
		g.server.method_8501(base, ModBlocks.DISTILLER_TOP.method_9564());
		DistillerTopBlockEntity top = (DistillerTopBlockEntity) g.server.method_8321(base);
		fill(top.fluidStorage, ModFluids.STILL_ET64, 81000);
		assertEquals(PASS, g.use(base, new class_1799(class_1802.field_8600)));
		assertEquals(PASS, g.use(base, new class_1799(ModFluids.ET64_BUCKET)));
		assertEquals(SUCCESS, g.use(base, new class_1799(class_1802.field_8550)));
		assertHand(ModFluids.ET64_BUCKET);
		assertTank(class_3612.field_15906, 0, top.fluidStorage);
		assertSame(class_3417.field_15126, g.server.sounds.get(g.server.sounds.size() - 1).sound());
	}

	/**
	 * Base over magma, gravel-filled columns, top; each recipe needs its gravel height, heat and room on top.
	 * Whole batches fill the top to a bucket, which an empty bucket then drains.
	 */
	@Test
	void heatedBaseDistillsIntoTheTop() {
		// Each row holds the input fluid, the number of gravel columns, the output fluid, the
		// output per batch and the bucket that drains the top. For example, ET32 needs 2 columns
		// and yields 40500 per batch, so 81000 / 40500 = 2 batches fill the top; beer yields
		// 27000, so it takes 3.
		Object[][] rows = {
			{ModFluids.STILL_BEER, 1, ModFluids.STILL_ET32, 27000, ModFluids.ET32_BUCKET},
			{ModFluids.STILL_ET32, 2, ModFluids.STILL_ET64, 40500, ModFluids.ET64_BUCKET},
			{ModFluids.STILL_ET64, 3, ModFluids.STILL_ET95, 40500, ModFluids.ET95_BUCKET}};
		for (Object[] row : rows) {
			Game game = new Game();
			class_1937 w = game.server;
			class_3611 in = (class_3611) row[0], out = (class_3611) row[2];
			int gravel = (int) row[1];
			// The heat block goes under the base. At first every column but the highest is full (i
			// < gravel), so the first tick must leave the input untouched.
			w.method_8501(base.method_10074(), class_2246.field_10092.method_9564());
			DistillerBlockEntity tank = placeBase(w);
			for (int i = 1; i <= gravel; i++) {
				w.method_8501(base.method_10069(0, i, 0), column(i < gravel));
			}
			class_2338 topPos = base.method_10069(0, gravel + 1, 0);
			w.method_8501(topPos, ModBlocks.DISTILLER_TOP.method_9564());
			DistillerTopBlockEntity top = (DistillerTopBlockEntity) w.method_8321(topPos);
			fill(tank.fluidStorage, in, 81000);
			w.tick();
			assertTank(in, 81000, tank.fluidStorage);
			// The last column is now filled but the heat is taken away, so the tick must still do
			// nothing.
			w.method_8501(base.method_10069(0, gravel, 0), column(true));
			w.method_8501(base.method_10074(), class_2246.field_10340.method_9564());
			w.tick();
			assertTank(in, 81000, tank.fluidStorage);
			// With the heat back but the top already full, there is no room, so nothing is
			// distilled.
			fill(top.fluidStorage, out, 81000);
			w.method_8501(base.method_10074(), class_2246.field_10092.method_9564());
			w.tick();
			assertTank(in, 81000, tank.fluidStorage);
			// An empty top lets one tick run a batch. That batch uses the whole 81000 input and
			// adds one batch of output.
			fill(top.fluidStorage, class_3612.field_15906, 0);
			w.tick();
			assertTank(class_3612.field_15906, 0, tank.fluidStorage);
			assertTank(out, (int) row[3], top.fluidStorage);
			// Runs the remaining batches, starting from 1 because one batch has already run. For
			// beer, 81000 / 27000 = 3, so this loop runs twice more, which brings the top to
			// 81000.
			for (int batch = 1; batch < 81000 / (int) row[3]; batch++) {
				fill(tank.fluidStorage, in, 81000);
				w.tick();
			}
			assertTank(out, 81000, top.fluidStorage);
			assertEquals(SUCCESS, game.use(topPos, new class_1799(class_1802.field_8550)));
			assertTrue(game.hand().method_31574((class_1792) row[4]), game.hand().toString());
		}
	}
}
