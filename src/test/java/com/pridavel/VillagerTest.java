/*
 * Tests villager behaviour: choosing and showing names, reacting to a rename, and picking up
 * estrogen items and name tags thrown beside them. It also checks that villagers pay the thrower
 * in emeralds and take estrogen doses from their inventory over time. Each villager's random is
 * scripted with exact rolls, and results are read back from the world's entity, particle and
 * status lists. JUnit makes a new VillagerTest, and with it a new Game, for each test.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.ScriptedRandom;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_4151;
import org.junit.jupiter.api.Test;

/** Jobs L19-L22: villagers, estrogen and chosen names (VillagerAssignMixin, VillagerPickupMixin). */
class VillagerTest {
	private final Game game = new Game();

	/** A villager at (x, 0, 0) in the server world whose own random first returns the rolls. */
	private class_1646 villager(double x, Integer... rolls) {
		class_1646 villager = new class_1646(game.server);
		villager.method_5814(x, 0, 0);
		((ScriptedRandom) villager.method_6051()).ints(rolls);
		game.server.method_8649(villager);
		return villager;
	}

	/** An item entity on the villager, thrown by the server player when owned. */
	private class_1542 thrown(class_1646 villager, class_1799 stack, boolean owned) {
		class_1542 item = new class_1542(game.server, villager.method_23317(), 0, 0, stack);
		if (owned) {
			// Only an owned item has a thrower that the villager can pay.
			item.method_48349(game.player.method_5667());
		}
		game.server.method_8649(item);
		return item;
	}

	private List<class_1542> emeralds() {
		return game.server.entities.stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(class_1802.field_8687))
				.map(e -> (class_1542) e).toList();
	}

	private int colonThrees() {
		// This adds up each record's count, so one spawn of several particles counts in full.
		return game.server.particles.stream().filter(p -> p.effect() == PridaVel.COLON_THREE_PARTICLE).mapToInt(p -> p.count()).sum();
	}

	private static class_1799 stack(class_1792 item, int count) {
		return new class_1799(item, count);
	}

	@Test
	void renamingAVillagerThatChoseAnotherNameAngersIt() {
		// stored NAME, tag name, expected reputation events
		Object[][] rows = {{"Ada", "Bob", 2}, {"Ada", "Ada", 0}, {null, "Bob", 0}};
		for (Object[] row : rows) {
			Game g = new Game();
			class_1646 villager = new class_1646(g.server);
			g.server.method_8649(villager);
			// A null name in the third row means the villager has no chosen name.
			villager.setAttached(VillagerAttachments.NAME, (String) row[0]);
			class_1799 tag = stack(class_1802.field_8448, 1).method_7977(class_2561.method_43470((String) row[1]));

			class_1269 result = tag.method_7909().method_7847(tag, g.player, villager, class_1268.field_5808);

			int events = (Integer) row[2];
			assertEquals(class_1269.field_21466, result);
			assertEquals(row[1], villager.method_5797().getString(), "the rename still happens");
			assertTrue(tag.method_7960());
			// A rename that differs from the chosen name gives two reputation interactions and
			// sends status 13 twice; the same name, or no stored name, gives none.
			assertEquals(events == 0 ? List.<class_4151>of() : List.of(class_4151.field_18477, class_4151.field_18475), villager.interactions);
			assertEquals((long) events, g.server.statuses.stream().filter(s -> s.entity() == villager && s.status() == 13).count());
		}
	}

	@Test
	void transfemVillagerWantsUndamagedEstrogenAndANamelessOneAName() {
		class_1799 damagedEgel = stack(ModItems.EGEL_BOTTLE, 1);
		// One point of damage is enough to make this bottle count as damaged.
		damagedEgel.method_7974(1);
		// transfem roll (0 = yes), stored NAME, stack, gathered
		Object[][] rows = {
				{0, null, stack(ModItems.PURE_ESTRADIOL_POWDER, 1), true},
				{0, null, stack(ModItems.EGEL_BOTTLE, 1), true},
				{0, null, damagedEgel, false},
				{0, null, stack(ModItems.CRUDE_ESTRADIOL, 1), false},
				{0, null, stack(class_1802.field_8448, 1), true},
				{0, "Ada", stack(class_1802.field_8448, 1), false},
				{1, null, stack(ModItems.PURE_ESTRADIOL_CRYSTALS, 1), false},
				// both cases need a transfem villager: a nameless cis one refuses a name tag
				{1, null, stack(class_1802.field_8448, 1), false},
		};
		for (int i = 0; i < rows.length; i++) {
			Object[] row = rows[i];
			class_1646 villager = villager(0, (Integer) row[0]);
			villager.setAttached(VillagerAttachments.NAME, (String) row[1]);
			class_1542 item = thrown(villager, (class_1799) row[2], false);
			// The villager runs one tick, in which it meets the item placed beside it.
			villager.method_6007();
			// An item counts as gathered when its entity was removed or its stack was emptied.
			assertEquals(row[3], item.method_31481() || item.method_6983().method_7947() == 0, "row " + i);
			// The item is removed so that it cannot remain in the shared world for the next row's
			// villager, which stands at the same spot.
			item.method_31472();
		}
	}

	@Test
	void nameTagIsPaidFourEmeraldsTowardsTheThrowerAndTakenOneAtATime() {
		// The first roll makes the villager transfem, and the second picks the name; the next test
		// uses 0 instead of 3 and gets Alice instead of Julia.
		class_1646 villager = villager(-1, 0, 3);
		class_1542 tags = thrown(villager, stack(class_1802.field_8448, 3), true);

		villager.method_6007();

		List<class_1542> paid = emeralds();
		assertEquals(1, paid.size());
		assertEquals(4, paid.get(0).method_6983().method_7947());
		// The emeralds fly toward +x, away from the villager at x = -1, at about 0.256
		// horizontally and 0.156 upward.
		assertEquals(0.2562, paid.get(0).method_18798().field_1352, 1e-4);
		assertEquals(0.1562, paid.get(0).method_18798().field_1351, 1e-4);
		assertEquals(0, paid.get(0).method_18798().field_1350, 1e-9);
		assertEquals(villager.method_23320(), paid.get(0).method_23318(), 1e-9);
		assertEquals(5, colonThrees());
		assertEquals("Julia", villager.getAttached(VillagerAttachments.NAME));
		assertNull(villager.method_5797(), "choosing a name does not show it");
		// Only one of the three tags is taken.
		assertEquals(2, tags.method_6983().method_7947());
		assertTrue(villager.method_35199().method_5442(), "the vanilla pickup is cancelled");
	}

	@Test
	void withNoServerPlayerWithinEightNothingIsPaidButTheNameTagIsTaken() {
		// At x = -20 no server player is within eight blocks, so nothing is paid and no particles
		// appear, yet the tag is still taken and a name is chosen.
		class_1646 villager = villager(-20, 0, 0);
		class_1542 tag = thrown(villager, stack(class_1802.field_8448, 1), false);

		villager.method_6007();

		assertTrue(emeralds().isEmpty());
		assertEquals(0, colonThrees());
		assertEquals("Alice", villager.getAttached(VillagerAttachments.NAME));
		assertTrue(tag.method_31481());
	}

	@Test
	void otherItemsFallThroughToTheNormalPickup() {
		class_1646 villager = villager(-1);
		class_1542 item = thrown(villager, stack(ModItems.CRUDE_ESTRADIOL, 5), true);

		villager.method_5949(item); // as the game calls it once canGather said yes

		assertTrue(emeralds().isEmpty());
		assertEquals(0, colonThrees());
		// The whole stack of 5 goes into slot 0 through the usual pickup.
		assertEquals(5, villager.method_35199().method_5438(0).method_7947());
		assertTrue(item.method_31481());
	}

	@Test
	void estrogenIsPaidForTheRoomInMatchingSlotsAndThosePaidUnitsFillThem() {
		class_1646 villager = villager(-1, 0);
		// A slot holding 60 of 64 leaves room for 4.
		villager.method_35199().method_5447(0, stack(ModItems.PURE_ESTRADIOL_POWDER, 60));
		class_1542 item = thrown(villager, stack(ModItems.PURE_ESTRADIOL_POWDER, 10), true);

		villager.method_6007();

		// The payment is 4 times the powder's value, one value for each unit that fits.
		assertEquals(4 * VillagerAttachments.getValue(ModItems.PURE_ESTRADIOL_POWDER), emeralds().get(0).method_6983().method_7947());
		assertEquals(5, colonThrees());
		// 4 paid for and moved into the matching slot, the other 6 stored for free by the vanilla loot
		assertEquals(64, villager.method_35199().method_5438(0).method_7947());
		assertEquals(6, villager.method_35199().method_5438(1).method_7947());
		assertTrue(item.method_31481());
	}

	@Test
	void mobTickTakesTheSmallestDoseAndNeedsNoneUntilItRunsOut() {
		// not namefluid, no rename, transfem
		class_1646 villager = villager(0, 1, 1, 0);
		var inventory = villager.method_35199();
		inventory.method_5447(0, stack(ModItems.PURE_ESTRADIOL_POWDER, 3));
		inventory.method_5447(1, stack(ModItems.PURE_ESTRADIOL_CRYSTALS, 1));
		inventory.method_5447(2, stack(class_1802.field_8687, 1));
		// The dose timing starts from this world time.
		game.server.setTime(1000);

		villager.method_5773(); // 3 x 24000 > 1 x 48000: the crystals go
		assertEquals(3, inventory.method_5438(0).method_7947());
		assertTrue(inventory.method_5438(1).method_7960());

		// lasts is how long one crystal dose lasts, so the next dose falls due exactly that many
		// ticks after 1000.
		int lasts = VillagerAttachments.estrogenTime(ModItems.PURE_ESTRADIOL_CRYSTALS);
		game.server.setTime(1000 + lasts - 1);
		((ScriptedRandom) villager.method_6051()).ints(1);
		villager.method_5773();
		// One tick before the dose runs out, nothing is taken.
		assertEquals(3, inventory.method_5438(0).method_7947());

		game.server.setTime(1000 + lasts);
		((ScriptedRandom) villager.method_6051()).ints(1);
		villager.method_5773();
		// When the dose runs out, one powder is taken as the next smallest dose; the emerald in
		// slot 2 is left alone.
		assertEquals(2, inventory.method_5438(0).method_7947());
		assertEquals(1, inventory.method_5438(2).method_7947());
	}

	@Test
	void mobTickRollOfZeroChoosesOrShowsTheName() {
		// rolls: namefluid (0 = yes), [1 in 2^20 if namefluid], 1 in 4096, [chooseName], transfem (1 = no)
		Object[][] rows = {
				{new Integer[]{1, 0, 1}, "Ada", "Ada"},
				{new Integer[]{1, 7, 1}, "Ada", null},
				{new Integer[]{0, 0, 2, 1}, "Emma", null},
				{new Integer[]{0, 5, 0, 1}, "Ada", "Ada"},
		};
		for (Object[] row : rows) {
			class_1646 villager = villager(0, (Integer[]) row[0]);
			villager.setAttached(VillagerAttachments.NAME, "Ada");
			villager.method_5773();
			// For the row {1, 7, 1}, the villager is not namefluid, its 1-in-4096 roll is 7 and it
			// is not transfem, so Ada stays stored and no name is shown; with 0 in place of 7, the
			// stored name becomes visible.
			assertEquals(row[1], villager.getAttached(VillagerAttachments.NAME));
			assertEquals(row[2], villager.method_5797() == null ? null : villager.method_5797().getString());
			// An empty queue shows that each row scripted exactly the rolls the tick draws, so a
			// missing or extra draw fails the test.
			assertTrue(((ScriptedRandom) villager.method_6051()).ints.isEmpty());
		}
	}
}
