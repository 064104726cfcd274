/*
 * Tests the fermenter parts in a Game world. The airlock can be placed only on a fermenter top and
 * goes when that top is removed. The heater and mixer plates take the water they are placed into
 * and follow redstone power, dropping it one tick late. Powered plates hurt or turn a player
 * walking on them unless the player sneaks. The output slot accepts only some items and records
 * the taken amount once.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import com.pridavel.block.FermenterHeaterBlock;
import com.pridavel.screen.FermenterOutputSlot;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FermenterTest {
	static final class_2338 P = new class_2338(0, 64, 0);

	/** The player places the block item against the top of the clicked block. */
	static class_1269 place(Game g, class_2338 clicked, class_2248 block) {
		class_1799 stack = new class_1799(block);
		g.player.method_6122(class_1268.field_5808, stack);
		class_3965 hit = new class_3965(class_243.method_24953(clicked), class_2350.field_11036, clicked, false);
		return stack.method_7981(new class_1838(g.server, g.player, class_1268.field_5808, stack, hit));
	}

	static void set(Game g, class_2338 pos, class_2248 block) {
		g.server.method_8501(pos, block.method_9564());
	}

	@Test
	void airlockStandsOnlyOnAFermenterTopAndBreaksOffWithIt() {
		Game g = new Game();
		set(g, P, ModBlocks.FERMENTER_TOP);
		set(g, P.method_10069(3, 0, 0), class_2246.field_10566);
		// Against the other block, the placement is refused.
		assertEquals(class_1269.field_5814, place(g, P.method_10069(3, 0, 0), ModBlocks.FERMENTER_AIRLOCK));
		assertEquals(class_1269.field_21466, place(g, P, ModBlocks.FERMENTER_AIRLOCK));
		assertSame(ModBlocks.FERMENTER_AIRLOCK, g.server.method_8320(P.method_10084()).method_26204());
		set(g, P, class_2246.field_10124);
		assertSame(class_2246.field_10124, g.server.method_8320(P.method_10084()).method_26204());
	}

	/** Placed into a walled-in water source beside a redstone block; then the power comes and goes. */
	@Test
	void platesTakeWaterAndPowerAndDropPowerOneTickLate() {
		for (class_2248 plate : List.of(ModBlocks.FERMENTER_HEATER, ModBlocks.FERMENTER_MIXER)) {
			Game g = new Game();
			class_2338 east = P.method_10069(1, 0, 0);
			for (class_2338 wall : List.of(P.method_10074(), P.method_10069(-1, 0, 0), P.method_10069(0, 0, 1), P.method_10069(0, 0, -1))) {
				set(g, wall, class_2246.field_10340);
			}
			set(g, east, class_2246.field_10002);
			set(g, P, class_2246.field_10382);
			// Clicking the floor's top places the plate into the water source at P; the stone
			// walls stop the water from spreading.
			assertEquals(class_1269.field_21466, place(g, P.method_10074(), plate));
			class_2680 state = g.server.method_8320(P);
			assertTrue(state.method_27852(plate) && state.method_11654(FermenterHeaterBlock.WATERLOGGED) && powered(g));
			assertTrue(state.method_26227().method_39360(class_3612.field_15910));
			// Lets pending ticks finish before the power is removed, so later tick counts start
			// from a settled world.
			g.server.tickUntilSettled(20);
			set(g, east, class_2246.field_10124);
			// Removing the power does not unpower the plate at once; it only turns off after the
			// next tick.
			assertTrue(powered(g));
			g.server.tick();
			assertFalse(powered(g));
			for (int i = 0; i < 4; i++) { // the plate's water ticks 5 after the neighbour changed
				assertTrue(g.server.method_8316(east).method_15769());
				g.server.tick();
			}
			assertTrue(g.server.method_8316(east).method_39360(class_3612.field_15909));
			set(g, P.method_10084(), class_2246.field_10002);
			assertTrue(powered(g));
			set(g, P.method_10084(), class_2246.field_10124);
			set(g, P.method_10084(), class_2246.field_10002);
			g.server.tick();
			assertTrue(powered(g), plate.toString());
		}
	}

	static boolean powered(Game g) {
		return g.server.method_8320(P).method_11654(FermenterHeaterBlock.POWERED);
	}

	/** A player walks twice across a plate: a powered heater burns, a powered mixer turns. */
	@Test
	void poweredPlatesHurtOrTurnWhoWalksOnThem() {
		// Only a powered heater with a non-sneaking player deals damage, 1.0 per step. Only a
		// powered mixer with a non-sneaking player turns the yaw, by a net 30 degrees over the two
		// steps, from 90 to 60.
		Object[][] rows = { // plate, powered, sneaking, damage per step, yaw after
				{ModBlocks.FERMENTER_HEATER, true, false, 1.0f, 90f},
				{ModBlocks.FERMENTER_HEATER, true, true, null, 90f},
				{ModBlocks.FERMENTER_HEATER, false, false, null, 90f},
				{ModBlocks.FERMENTER_MIXER, true, false, null, 60f},
				{ModBlocks.FERMENTER_MIXER, true, true, null, 90f}};
		for (Object[] row : rows) {
			Game g = new Game();
			set(g, P.method_10074(), class_2246.field_10340);
			if ((boolean) row[1]) {
				set(g, P.method_10069(1, 0, 0), class_2246.field_10002);
			}
			place(g, P.method_10074(), (class_2248) row[0]);
			class_3222 walker = g.player;
			// The player's feet start 5/16 above the plate's block position, at y 64.3125.
			walker.method_5814(0.5, 64 + 5 / 16.0, 0.5);
			walker.method_36456(90);
			walker.method_5660((boolean) row[2]);
			for (int step = 0; step < 2; step++) {
				walker.method_5784(class_1313.field_6308, new class_243(0.1, 0, 0));
			}
			String name = java.util.Arrays.toString(row);
			List<Float> damage = walker.damages.stream().map(class_1309.Damage::amount).toList();
			// Expects no damage at all, or the row's amount exactly twice, once for each step.
			assertEquals(row[3] == null ? List.of() : List.of(row[3], row[3]), damage, name);
			assertEquals((float) row[4], walker.method_36454(), name);
		}
	}

	@Test
	void outputSlotTakesOnlyWaterBucketsAndReportsTheTakenAmount() {
		Game g = new Game();
		class_1277 inventory = new class_1277(1);
		inventory.method_5447(0, new class_1799(class_1802.field_8600, 5));
		FermenterOutputSlot slot = new FermenterOutputSlot(g.player, inventory, 0, 0, 0);
		// The slot refuses the first item and accepts the second.
		assertFalse(slot.method_7680(new class_1799(class_1802.field_8831)));
		assertTrue(slot.method_7680(new class_1799(class_1802.field_8705)));
		// The slot holds only 5, so a request for 10 returns 5.
		class_1799 taken = slot.method_7671(10);
		assertEquals(5, taken.method_7947());
		slot.method_7667(g.player, taken);
		assertEquals(5, g.player.stat(class_1802.field_8600));
		// The second take comes from the now-empty slot, so the statistic stays at 5.
		slot.method_7667(g.player, slot.method_7671(3));
		assertEquals(5, g.player.stat(class_1802.field_8600));
	}
}
