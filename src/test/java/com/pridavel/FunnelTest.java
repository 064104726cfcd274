/*
 * Tests the funnel through a server world and player from Game. Right clicks put a ceramic filter
 * into the funnel's slot 1 and take it out, and removing the block drops that filter. With a
 * filter in place, a server tick turns a mud cauldron above the funnel into level 3 lye water in
 * the empty cauldron below. JUnit builds a new FunnelTest, and with it a new Game, for each test
 * method.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import com.pridavel.block.entity.FunnelBlockEntity;
import com.pridavel.cauldron.LyeWaterCauldronBlock;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FunnelTest {
	final Game g = new Game();
	/**
	 * Every test works at this position; the mud test also uses the blocks directly above and
	 * below it.
	 */
	final class_2338 pos = new class_2338(0, 61, 0);

	FunnelBlockEntity placeFunnel() {
		g.server.method_8501(pos, ModBlocks.FUNNEL.method_9564());
		// The cast expects placing the funnel block to create a FunnelBlockEntity at the same
		// position.
		return (FunnelBlockEntity) g.server.method_8321(pos);
	}

	@Test
	void onlyAFilterGoesInAndAnEmptyHandTakesItOut() {
		FunnelBlockEntity funnel = placeFunnel();
		// A stack of 16 of a plain block is refused with the pass result, and by this point the
		// server has counted one comparator update at the funnel.
		assertEquals(class_1269.field_5811, g.use(pos, new class_1799(class_2246.field_10102, 16)));
		assertEquals(1, g.server.comparatorUpdates.get(pos));
		assertEquals(class_1269.field_5812, g.use(pos, new class_1799(ModItems.CERAMIC_FILTER)));
		assertTrue(g.hand().method_7960());
		assertTrue(funnel.method_5438(1).method_31574(ModItems.CERAMIC_FILTER));
		// A count of 2 cannot be reached by right clicks, so the slot is set directly; the reload
		// check then covers the count as well as the item.
		funnel.method_5438(1).method_7939(2);
		assertTrue(class_1799.method_7973(new class_1799(ModItems.CERAMIC_FILTER, 2), Game.reload(funnel).method_5438(1)), "kept through a save and load");
		assertEquals(class_1269.field_5812, g.use(pos, class_1799.field_8037));
		assertTrue(g.hand().method_31574(ModItems.CERAMIC_FILTER));
		assertTrue(funnel.method_5442());
		// A second empty-hand use on the now empty funnel still returns success and leaves the
		// hand empty.
		assertEquals(class_1269.field_5812, g.use(pos, class_1799.field_8037));
		assertTrue(g.hand().method_7960());
	}

	@Test
	void removingTheFunnelDropsItsFilter() {
		placeFunnel();
		g.use(pos, new class_1799(ModItems.CERAMIC_FILTER));
		g.server.method_8501(pos, class_2246.field_10124.method_9564());
		class_1542 item = (class_1542) g.server.entities.stream().filter(e -> e instanceof class_1542).findFirst().orElseThrow();
		assertTrue(item.method_6983().method_31574(ModItems.CERAMIC_FILTER));
		assertEquals(1, g.server.comparatorUpdates.get(pos));
	}

	@Test
	void mudDrainsThroughTheFilterIntoAnEmptyCauldron() {
		class_2338 above = pos.method_10084(), below = pos.method_10074();
		g.server.method_8501(above, ModFluids.KELP_ASH_MUD_CAULDRON.method_9564());
		placeFunnel();
		g.server.method_8501(below, class_2246.field_10593.method_9564());
		// With no filter in the funnel, this tick must leave the mud cauldron above unchanged.
		g.server.tick();
		assertTrue(g.server.method_8320(above).method_27852(ModFluids.KELP_ASH_MUD_CAULDRON));
		g.use(pos, new class_1799(ModItems.CERAMIC_FILTER));
		g.server.tick();
		assertTrue(g.server.method_8320(above).method_27852(class_2246.field_10593));
		assertTrue(g.server.method_8320(below).method_27852(ModFluids.LYE_WATER_CAULDRON));
		// The whole mud cauldron becomes lye water at level 3, and the cauldron above is left
		// empty.
		assertEquals(3, g.server.method_8320(below).method_11654(LyeWaterCauldronBlock.LEVEL));
		// The cauldron below is no longer empty: fresh mud stays where it is.
		g.server.method_8501(above, ModFluids.KELP_ASH_MUD_CAULDRON.method_9564());
		g.server.tick();
		assertTrue(g.server.method_8320(above).method_27852(ModFluids.KELP_ASH_MUD_CAULDRON));
	}
}
