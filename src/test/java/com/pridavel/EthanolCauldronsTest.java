/*
 * Pours ET32, ET64 and ET95 bottles and a water potion into empty, water and ethanol cauldrons at
 * each level. Each pour is checked against a text table for the resulting block and level, the
 * item left in hand, the last sound and the game event sent. A second test checks that other
 * potions are refused, and that a pour on the client returns success but changes neither the block
 * nor the hand.
 */
package com.pridavel;

import static com.pridavel.CauldronReactionsTest.P;
import static com.pridavel.CauldronReactionsTest.lv;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Z8 / Z6: ET32, ET64, ET95 bottles and water potions poured into empty, water and ethanol cauldrons (C1-C4, C6-C8, C11-C13). */
class EthanolCauldronsTest {
	/**
	 * Maps the table's first-column names to cauldron blocks; the ethanol names use this mod's
	 * cauldrons.
	 */
	static final Map<String, class_2248> KIND = Map.of("empty", class_2246.field_10593, "water", class_2246.field_27097,
			"et32", ModFluids.ET32_CAULDRON, "et64", ModFluids.ET64_CAULDRON, "et95", ModFluids.ET95_CAULDRON);

	/** Per cauldron, per poured item (ET32 bottle, ET64 bottle, ET95 bottle, water potion): the result from level 1 and from level 2. */
	static final List<String> MATRIX = List.of(
			"water | water:2 water:3 | et32:2 water:3 | et32:2 et32:3 | water:2 water:3",
			"et32  | et32:2 et32:3   | et32:2 et32:3  | et64:2 et32:3 | water:2 water:3",
			"et64  | et32:2 et32:3   | et64:2 et64:3  | et64:2 et64:3 | et32:2 et32:3",
			"et95  | et64:2 et64:3   | et64:2 et64:3  | et95:2 et95:3 | et32:2 et64:3",
			"empty | et32:1          | et64:1         | et95:1        | water:1");

	/**
	 * Parses a table cell, so "et32:2" gives lv(ET32_CAULDRON, 2).
	 */
	static class_2680 state(String cell) {
		String[] kindAndLevel = cell.split(":");
		return lv(KIND.get(kindAndLevel[0]), Integer.parseInt(kindAndLevel[1]));
	}

	@Test
	void z8EthanolMixingMatrix() {
		Game g = new Game();
		List<class_1799> poured = List.of(new class_1799(ModItems.ET32_BOTTLE), new class_1799(ModItems.ET64_BOTTLE), new class_1799(ModItems.ET95_BOTTLE),
				class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8991));
		for (String row : MATRIX) {
			// Splits a row on the bars and the spaces around them: cell 0 is the cauldron kind,
			// and cells 1 to 4 hold the results for the four poured items.
			String[] cells = row.split("\\s*\\|\\s*");
			class_2248 kind = KIND.get(cells[0]);
			for (int item = 0; item < 4; item++) {
				String[] results = cells[item + 1].split(" ");
				// The empty cauldron is tried once, from its default state; the others are tried
				// at levels 1 to 3. A cell lists results only for levels 1 and 2, so level 3 must
				// be refused; for example "et32:2 et32:3" means level 1 becomes et32 level 2 and
				// level 2 becomes et32 level 3.
				for (int level = 1; level <= (kind == class_2246.field_10593 ? 1 : 3); level++) {
					class_2680 from = kind == class_2246.field_10593 ? kind.method_9564() : lv(kind, level);
					String job = cells[0] + " L" + level + " + " + poured.get(item).method_7909() + " " + item;
					g.server.method_8501(P, from);
					// Records the event count before the use, so the event check reads the event
					// this pour sent.
					int events = g.server.events.size();
					class_1269 result = g.use(P, poured.get(item).method_7972());
					if (level > results.length) {
						// A full cauldron refuses and keeps the bottle.
						assertEquals(class_1269.field_5811, result, job);
						assertEquals(from, g.server.method_8320(P), job);
						assertEquals(poured.get(item).method_7909(), g.hand().method_7909(), job);
						continue;
					}
					assertEquals(class_1269.field_21466, result, job);
					assertEquals(state(results[level - 1]), g.server.method_8320(P), job);
					assertEquals(class_1802.field_8469, g.hand().method_7909(), job);
					assertEquals(class_3417.field_14826, g.server.sounds.get(g.server.sounds.size() - 1).sound(), job);
					// A water potion poured into a water cauldron does not have its game event
					// checked.
					if (kind != class_2246.field_27097 || item < 3) {
						assertEquals(class_5712.field_28166, g.server.events.get(events).event(), job);
					}
				}
			}
		}
	}

	@Test
	void pouringRefusesOtherPotionsAndChangesNothingOnTheClient() {
		Game g = new Game();
		class_1799 awkward = class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8999);
		for (class_2248 kind : List.of(ModFluids.ET32_CAULDRON, ModFluids.ET64_CAULDRON, ModFluids.ET95_CAULDRON)) {
			g.server.method_8501(P, lv(kind, 1));
			assertEquals(class_1269.field_5811, g.use(P, awkward.method_7972()), kind.toString());
			assertEquals(lv(kind, 1), g.server.method_8320(P));
		}
		class_746 player = g.clientPlayer();
		g.client.method_8501(P, lv(ModFluids.ET95_CAULDRON, 1));
		// On the client, the use still returns SUCCESS, but the cauldron keeps its state and the
		// player keeps the bottle.
		assertEquals(class_1269.field_5812, Game.use(g.client, player, P, new class_1799(ModItems.ET32_BOTTLE)));
		assertEquals(lv(ModFluids.ET95_CAULDRON, 1), g.client.method_8320(P));
		assertEquals(ModItems.ET32_BOTTLE, player.method_5998(class_1268.field_5808).method_7909());
	}
}
