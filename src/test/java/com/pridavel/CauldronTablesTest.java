/*
 * Drives cauldron blocks through a test Game world to check filling and emptying with buckets and
 * bottles, fill levels with their heights and comparator output, what touching the contents does
 * to an entity, and client steam and the cold-or-explode random tick. Each check places a state at
 * the fixed position P, acts on it through the shared helpers use, touch or steams, then reads
 * back the block state, held item, dropped item entities, the entity log, sounds, particles or
 * explosions. Most cases build a fresh Game so drops, sounds and scripted random values cannot
 * leak into the next case. The first bucket test and the bottle test reuse one Game, relying on
 * each use placing its own state first. Cauldrons, buckets and bottles are looked up by field
 * name, so a misspelt table entry fails with a reflection exception.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The generic cauldron jobs CG1-CG8, CG10, CG11 over the tables Z1, Z1b, Z2, Z3, Z5, and ThermalUtil through its callers. */
class CauldronTablesTest {
	static final class_2338 P = new class_2338(0, 64, 0);
	static final class_2680 EMPTY = class_2246.field_10593.method_9564();
	/**
	 * Three expected results: the server-side bucket and bottle jobs here return OK, refusals
	 * return PASS, and client-side uses and bottle withdrawals return SUCCESS.
	 */
	static final class_1269 PASS = class_1269.field_5811, OK = class_1269.field_21466, SUCCESS = class_1269.field_5812;

	/**
	 * Reads a public static field by name (the null target means static) with an unchecked cast to
	 * whatever the caller assigns; a missing name throws NoSuchFieldException and fails the test.
	 */
	static <T> T f(Class<?> owner, String field) throws ReflectiveOperationException {
		return (T) owner.getField(field).get(null);
	}

	/**
	 * True when the default state carries the class_2741.field_12513 property; only such cauldrons
	 * are given levels 1 to 3 by lvl, the others have a single state.
	 */
	static boolean leveled(class_2248 c) {
		return c.method_9564().method_28498(class_2741.field_12513);
	}

	static class_2680 lvl(class_2248 c, int level) {
		return c.method_9564().method_11657(class_2741.field_12513, level);
	}

	static class_2680 full(class_2248 c) {
		// The state a full bucket produces: level 3 for leveled cauldrons, otherwise the only
		// state.
		return leveled(c) ? lvl(c, 3) : c.method_9564();
	}

	/** Sets the cauldron state at P in the world and right clicks it with one of the item. */
	static class_1269 use(Game g, class_1937 w, class_1657 p, class_2680 state, class_1792 item) {
		// The state goes in first so the use sees it; the resulting held item is read back through
		// g.hand().
		w.method_8501(P, state);
		return Game.use(w, p, P, new class_1799(item));
	}

	/**
	 * Shorthand for a use on the server world by the server player.
	 */
	static class_1269 use(Game g, class_2680 state, class_1792 item) {
		return use(g, g.server, g.player, state, item);
	}

	@ParameterizedTest
	@ValueSource(strings = {"ANDROSTADIENEDIONE", "ANDROSTADIENEDIONE_OIL_SOLUTION", "BEER", "CAUSTIC_SODA_CAKE", "CAUSTIC_SODA_SOLUTION", "COAL_OIL",
			"CONCENTRATED_CAUSTIC_SODA", "COPPER_SULFATE", "ET32", "ET64", "ET95", "HYDROCHLORIC_ACID", "IMPURE_DILUTE_SULFURIC_ACID", "KELP_ASH_MUD",
			"LYE_WATER", "NICKEL_SULFATE", "SLUDGE", "STEROL_SOLUTION", "SULFURIC_ACID", "TAR"})
	void z1BucketFillsEmptyWaterOrLavaCauldronsAndAnEmptyBucketTakesItBack(String fluid) throws Exception { // CG1, CG2, CG6
		class_2248 c = f(ModFluids.class, fluid + "_CAULDRON");
		class_1792 bucket = f(ModFluids.class, fluid + "_BUCKET");
		Game g = new Game();
		// The same Game is reused, so each of the three vanilla starting states must independently
		// turn into the full fluid cauldron and hand back field_8550.
		for (class_2680 vanilla : new class_2680[]{EMPTY, lvl(class_2246.field_27097, 1), class_2246.field_27098.method_9564()}) {
			assertEquals(OK, use(g, vanilla, bucket));
			assertEquals(full(c), g.server.method_8320(P));
			assertEquals(class_1802.field_8550, g.hand().method_7909());
		}
		// Refusals: an already full cauldron of the same fluid and a level 3 field_27878 cauldron
		// both leave the bucket unused.
		assertEquals(PASS, use(g, full(c), bucket));
		assertEquals(PASS, use(g, lvl(class_2246.field_27878, 3), bucket));
		// Only a full cauldron can be bucketed back; level 2 refuses.
		if (leveled(c)) assertEquals(PASS, use(g, lvl(c, 2), class_1802.field_8550));
		assertEquals(OK, use(g, full(c), class_1802.field_8550));
		assertEquals(bucket, g.hand().method_7909());
		assertEquals(EMPTY, g.server.method_8320(P));
		assertEquals(OK, use(g, full(c), class_1802.field_8705)); // CG6: a vanilla bucket replaces the contents
		assertEquals(lvl(class_2246.field_27097, 3), g.server.method_8320(P));
		assertEquals(PASS, use(g, full(c), class_1802.field_8103)); // CG6 M: milk
		assertEquals(PASS, use(g, full(c), class_1802.field_20391)); // CG7: an unknown item
	}

	@Test
	void z1OtherCauldronsGiveABucketOfWhatTheyHoldOrRefuse() throws Exception { // CG2
		// Each row is cauldron name, the bucket field_8550 should yield (null when it must
		// refuse), and the one item expected to drop when emptied (null for none).
		Object[][] rows = {{"HYDROGEN_GENERATOR", ModFluids.IMPURE_DILUTE_SULFURIC_ACID_BUCKET, null}, {"MACERATING_SOY", ModFluids.ET64_BUCKET, ModItems.SOYBEANS},
				{"REDOX_REACTION", ModFluids.COPPER_SULFATE_BUCKET, ModItems.PULVERIZED_NICKEL}, {"ANDROSTADIENEDIONE_EXTRACTION", null, null},
				{"HYDROCHLORIC_ACID_SYNTHESIS", null, null}, {"THICK_POTION", null, null}, {"YEAST_STARTER", null, null}};
		for (Object[] row : rows) {
			Game g = new Game();
			class_2248 c = f(ModFluids.class, row[0] + "_CAULDRON");
			// A null bucket means PASS, the state unchanged and field_8550 still in hand;
			// otherwise OK, EMPTY and the listed bucket.
			assertEquals(row[1] == null ? PASS : OK, use(g, c.method_9564(), class_1802.field_8550), (String) row[0]);
			assertEquals(row[1] == null ? c.method_9564() : EMPTY, g.server.method_8320(P));
			assertEquals(row[1] == null ? class_1802.field_8550 : row[1], g.hand().method_7909());
			assertEquals(row[2] == null ? List.of() : List.of(row[2]), drops(g.server).stream().map(class_1799::method_7909).toList());
		}
	}

	static List<class_1799> drops(class_1937 w) {
		// Collects the stack of every class_1542 entity in the world, in entity order.
		return w.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
	}

	@ParameterizedTest
	@CsvSource({"ANDROSTADIENEDIONE,ANDROSTADIENEDIONE_BOTTLE,true", "ANDROSTADIENEDIONE_OIL_SOLUTION,ANDROSTADIENEDIONE_OIL_BOTTLE,true",
			"BEER,BEER_BOTTLE,true", "COAL_OIL,COAL_OIL_BOTTLE,true", "CONCENTRATED_CAUSTIC_SODA,CONCENTRATED_CAUSTIC_SODA_BOTTLE,true",
			"ET32,ET32_BOTTLE,true", "ET64,ET64_BOTTLE,true", "ET95,ET95_BOTTLE,true", "LYE_WATER,LYE_WATER_BOTTLE,true", "EGEL,EGEL_BOTTLE,false"})
	void z1bBottlesGoInAndComeOutOneLevelAtATime(String fluid, String bottleField, boolean pours) throws Exception { // CG3, CG4, CG5
		// Rows are fluid, bottle field on ModItems, and whether the bottle can be poured in; EGEL
		// can only be taken out.
		class_2248 c = f(ModFluids.class, fluid + "_CAULDRON");
		class_1792 bottle = f(ModItems.class, bottleField), glass = class_1802.field_8469;
		Game g = new Game();
		class_746 cp = g.clientPlayer();
		if (pours) {
			// On the client the use answers SUCCESS but the block stays EMPTY, so the server is
			// the only side that changes state.
			assertEquals(SUCCESS, use(g, g.client, cp, EMPTY, bottle)); // client: no change
			assertEquals(EMPTY, g.client.method_8320(P));
			// Each bottle adds exactly one level: EMPTY becomes level 1, then 2, then 3, each time
			// leaving glass in hand; a full level 3 then refuses.
			for (int level = 0; level < 3; level++) {
				assertEquals(OK, use(g, level == 0 ? EMPTY : lvl(c, level), bottle));
				assertEquals(lvl(c, level + 1), g.server.method_8320(P));
				assertEquals(glass, g.hand().method_7909());
			}
			assertEquals(PASS, use(g, lvl(c, 3), bottle));
		} else assertEquals(PASS, use(g, EMPTY, bottle));
		assertEquals(SUCCESS, use(g, g.client, cp, lvl(c, 3), glass));
		assertEquals(lvl(c, 3), g.client.method_8320(P));
		// Glass takes one level per use: 3 to 2, 2 to 1, and level 1 to EMPTY, each returning the
		// bottle; this runs for EGEL too, starting from a placed level 3.
		for (int level = 3; level > 0; level--) {
			assertEquals(SUCCESS, use(g, lvl(c, level), glass));
			assertEquals(level == 1 ? EMPTY : lvl(c, level - 1), g.server.method_8320(P));
			assertEquals(bottle, g.hand().method_7909());
		}
	}

	@Test
	void z2LevelsHeightsAndComparatorOutputOfEveryCauldron() throws Exception { // CG11
		// The height method is not public, so it is fetched as a declared method of class_2275 and
		// opened with setAccessible.
		Method height = class_2275.class.getDeclaredMethod("method_31615", class_2680.class);
		height.setAccessible(true);
		int checked = 0;
		for (Field field : ModFluids.class.getFields()) {
			if (!field.getName().endsWith("_CAULDRON")) continue;
			// Every ModFluids field ending in _CAULDRON must be a class_2275, or the cast fails.
			class_2275 c = (class_2275) field.get(null);
			List<class_2680> states = new ArrayList<>(List.of(c.method_9564()));
			if (leveled(c)) {
				// Defaults: BEER_CAULDRON starts at level 3, every other leveled cauldron at level
				// 1.
				assertEquals(c == ModFluids.BEER_CAULDRON ? 3 : 1, c.method_9564().method_11654(class_2741.field_12513), field.getName());
				states = List.of(lvl(c, 1), lvl(c, 2), lvl(c, 3));
			}
			for (class_2680 s : states) {
				int l = leveled(c) ? s.method_11654(class_2741.field_12513) : 3;
				// Expected height is (6 + 3 × level) / 16, so 0.5625, 0.75 and 0.9375 for levels
				// 1, 2 and 3; unleveled cauldrons count as level 3. YEAST uses 0.5625 at level 1
				// and 0.75 above, YEAST_STARTER always 0.5625.
				double h = c == ModFluids.YEAST_CAULDRON ? (l == 1 ? 0.5625 : 0.75) : c == ModFluids.YEAST_STARTER_CAULDRON ? 0.5625 : (6 + 3 * l) / 16.0;
				int comparator = c == ModFluids.YEAST_CAULDRON ? (l == 1 ? 1 : 2) : c == ModFluids.YEAST_STARTER_CAULDRON ? 1 : l;
				assertEquals(h, (double) height.invoke(c, s), field.getName());
				assertEquals(comparator, c.method_9572(s, null, P), field.getName());
				// method_32766 must hold only at level 3, and never for YEAST_CAULDRON.
				assertEquals(c != ModFluids.YEAST_CAULDRON && l == 3, c.method_32766(s), field.getName());
				checked++;
			}
		}
		// Each leveled cauldron contributes three states and each other cauldron one, so this pins
		// the tables at 12 leveled and 19 single-state cauldrons.
		assertEquals(12 * 3 + 19, checked);
	}

	/** The entity stands on the floor of the cauldron (or at dy over P) and moves by nothing, which touches the blocks its box is in. */
	static String touch(class_1937 w, class_2680 state, class_1297 e, double dy) {
		w.method_8501(P, state);
		// Centred over P at height 64 + dy with velocity (1, 1, 1), so a velocity change shows as
		// the vy suffix.
		e.method_5814(0.5, 64 + dy, 0.5);
		e.method_18800(1, 1, 1);
		e.method_5784(class_1313.field_6308, class_243.field_1353);
		// A vertical velocity other than 1 is appended, as in the tar rows expecting vy0.015625.
		String s = FluidsTest.log(e) + (e.method_18798().field_1351 == 1 ? "" : " vy" + e.method_18798().field_1351);
		// A changed block state is appended as " -> state", then " drop " with count and item for
		// every dropped item entity.
		return s + (w.method_8320(P) == state ? "" : " -> " + w.method_8320(P)) + drops(w).stream().map(d -> " drop " + d.method_7947() + d.method_7909()).reduce("", String::concat);
	}

	static String touch(Game g, Object cauldron, char who) {
		class_2680 state = cauldron instanceof class_2248 b ? b.method_9564() : (class_2680) cauldron;
		// 'p' makes a class_3222, 'i' a class_1542 holding field_8600, and any other letter a
		// class_1646; 'b' and 'v' differ only by the method_20803(100) call.
		class_1297 e = who == 'p' ? new class_3222(g.server) : who == 'i' ? new class_1542(g.server, 0, 0, 0, new class_1799(class_1802.field_8600)) : new class_1646(g.server);
		if (who == 'b') e.method_20803(100);
		return touch(g.server, state, e, 0.25);
	}

	@Test
	void z3TouchingTheContents() { // CG8
		// Shared expected fragments: p is one poison entry of the log, and empty is the suffix for
		// a cauldron that became EMPTY.
		String n = "novikov" + 3.792149e10f, p = " poison200/2", empty = " -> " + EMPTY;
		// Rows are cauldron, entity letter and expected log; COPPER_SULFATE and COAL_OIL appear
		// with both 'b' and 'v', showing that only the 'b' entity empties copper sulfate (dropping
		// one item) or gets the fire 300 lava4.0 result.
		Object[][] rows = {{ModFluids.SULFURIC_ACID_CAULDRON, 'v', "fire -1 corrosion16.0"}, {ModFluids.HYDROGEN_GENERATOR_CAULDRON, 'v', "fire -1 corrosion16.0"},
				{ModFluids.HYDROCHLORIC_ACID_SYNTHESIS_CAULDRON, 'v', "fire -1 corrosion64.0"}, {ModFluids.CONCENTRATED_CAUSTIC_SODA_CAULDRON, 'v', "fire -1 corrosion9.5"},
				{ModFluids.IMPURE_DILUTE_SULFURIC_ACID_CAULDRON, 'v', "fire -1 corrosion9.0"}, {ModFluids.HYDROCHLORIC_ACID_CAULDRON, 'v', "fire -1 corrosion6.0"},
				{ModFluids.CAUSTIC_SODA_CAKE_CAULDRON, 'v', "fire -1 corrosion4.5"}, {ModFluids.CAUSTIC_SODA_SOLUTION_CAULDRON, 'v', "fire -1 corrosion4.0"},
				{ModFluids.LYE_WATER_CAULDRON, 'v', "fire -1 corrosion4.0"}, {ModFluids.KELP_ASH_MUD_CAULDRON, 'b', "fire 0 corrosion1.0" + empty},
				{ModFluids.SLUDGE_CAULDRON, 'v', "fire -1" + p}, {ModFluids.ANDROSTADIENEDIONE_CAULDRON, 'v', "fire -1" + p + p},
				{ModFluids.ANDROSTADIENEDIONE_EXTRACTION_CAULDRON, 'p', "fire -1" + p + " " + n}, {ModFluids.ANDROSTADIENEDIONE_OIL_SOLUTION_CAULDRON, 'p', "fire -1" + p + " " + n},
				{ModFluids.TAR_CAULDRON, 'i', "fire -1 vy0.015625"}, {ModFluids.COAL_OIL_CAULDRON, 'b', "fire 300 lava4.0"}, {ModFluids.COAL_OIL_CAULDRON, 'v', "fire -1"},
				{ModFluids.BEER_CAULDRON, 'b', "fire 0 -> " + lvl(ModFluids.BEER_CAULDRON, 2)}, {ModFluids.THICK_POTION_CAULDRON, 'b', "fire 0" + empty},
				{ModFluids.COPPER_SULFATE_CAULDRON, 'b', "fire 0" + empty + " drop 1" + ModItems.COPPER_SULFATE}, {ModFluids.COPPER_SULFATE_CAULDRON, 'v', "fire -1"},
				{ModFluids.NICKEL_SULFATE_CAULDRON, 'b', "fire 0" + empty + " drop 1" + ModItems.NICKEL_SULFATE},
				{ModFluids.STEROL_SOLUTION_CAULDRON, 'b', "fire 0" + empty + " drop 1" + ModItems.STEROLS},
				{ModFluids.REDOX_REACTION_CAULDRON, 'b', "fire 0" + empty + " drop 1" + ModItems.PULVERIZED_NICKEL},
				{ModFluids.MACERATING_SOY_CAULDRON, 'b', "fire 0" + empty + " drop 1" + ModItems.SOYBEANS},
				{ModFluids.YEAST_STARTER_CAULDRON, 'b', "fire 0" + empty + " drop 4" + ModItems.FLOUR},
				{ModFluids.ET32_CAULDRON, 'b', "fire 100"}, {ModFluids.ET64_CAULDRON, 'b', "fire 100"}, {ModFluids.ET95_CAULDRON, 'b', "fire 100"}, {ModFluids.YEAST_CAULDRON, 'b', "fire 100"}};
		for (Object[] row : rows) {
			Game g = new Game();
			// Scripts the next random int as 0 before each touch so the outcome is repeatable.
			g.random.ints(0);
			assertEquals(row[2], touch(g, row[0], (char) row[1]), row[0].toString());
		}
		Game g = new Game(); // M: above the surface of a level 1 cauldron; client side; tar slows on both sides
		// CONCENTRATED_CAUSTIC_SODA defaults to level 1, whose surface is at 0.5625, so an entity
		// at 0.6 above P touches nothing.
		assertEquals("fire -1", touch(g.server, ModFluids.CONCENTRATED_CAUSTIC_SODA_CAULDRON.method_9564(), new class_1646(g.server), 0.6));
		class_1646 onClient = new class_1646(g.client);
		onClient.method_20803(100);
		assertEquals("fire 100", touch(g.client, ModFluids.COPPER_SULFATE_CAULDRON.method_9564(), onClient, 0.25));
		assertEquals("fire -1 vy0.015625", touch(g.client, ModFluids.TAR_CAULDRON.method_9564(), new class_1542(g.client, 0, 0, 0, new class_1799(class_1802.field_8600)), 0.25));
	}

	/** A client display tick of the full cauldron at P over the given block; true when it steamed, and then exactly the scripted sound and particle. */
	static boolean steams(class_2248 c, class_2680 below, boolean covered, boolean ultrawarm) {
		Game g = new Game();
		// The boolean sets the dimension's ultrawarm flag, which the z5 test expects to cause
		// steam on its own.
		g.client.setDimension(new class_2874(ultrawarm));
		// The heat source goes directly under P, the full cauldron at P, and with covered a
		// field_10340 block directly above it.
		g.client.method_8501(P.method_10074(), below);
		g.client.method_8501(P, full(c));
		if (covered) g.client.method_8501(P.method_10069(0, 1, 0), class_2246.field_10340.method_9564());
		ScriptedRandom r = (ScriptedRandom) g.client.field_9229;
		r.ints(0, 0, 0); // sound gate, then the particle loop's bound, drawn again on every pass
		r.floats.addAll(List.of(0.5f, 0f, 0.5f, 0f));
		g.client.displayTick(P);
		// No sound and no particle means no steam; anything emitted must be exactly one sound and
		// one particle.
		if (g.client.sounds.isEmpty() && g.client.particles.isEmpty()) return false;
		assertEquals(List.of(new class_1937.Sound(null, 0.5, 64.5, 0.75, class_3417.field_15161, class_3419.field_15245, 1f, 0.6f)), g.client.sounds);
		// The particle height 64.9375 is 64 + 15/16, the full cauldron height (6 + 3 × 3) / 16
		// from the z2 test.
		assertEquals(List.of(new class_1937.Particle(class_2398.field_11241, 0.5, 64.9375, 0.25, 1, 0, 0.015625, 0, 0)), g.client.particles);
		return true;
	}

	@ParameterizedTest
	@CsvSource({"ET32,false,true", "ET64,false,true", "ET95,false,true", "CAUSTIC_SODA_SOLUTION,false,false", "COPPER_SULFATE,false,false",
			"NICKEL_SULFATE,false,false", "STEROL_SOLUTION,false,false", "REDOX_REACTION,false,false", "MACERATING_SOY,false,false",
			"HYDROCHLORIC_ACID_SYNTHESIS,true,false", "HYDROGEN_GENERATOR,true,false"})
	void z5DisplayTicksSteamWhenHot(String name, boolean always, boolean coverStops) throws Exception { // CG10
		class_2248 c = f(ModFluids.class, name + "_CAULDRON");
		class_2680 stone = class_2246.field_10340.method_9564(), fire = class_2246.field_10036.method_9564();
		// Over plain stone only the "always" cauldrons steam; fire below and an ultrawarm
		// dimension each make every listed cauldron steam.
		assertEquals(always, steams(c, stone, false, false));
		assertTrue(steams(c, fire, false, false));
		assertTrue(steams(c, stone, false, true));
		// A block above stops steam only for the coverStops rows, here ET32, ET64 and ET95.
		assertEquals(!coverStops, steams(c, fire, true, false));
	}

	@Test
	void thermalUtilHeatAndColdThroughTheCauldronsThatAsk() {
		class_2680 campfire = class_2246.field_17350.method_9564(), soulCampfire = class_2246.field_23860.method_9564(), heater = ModBlocks.FERMENTER_HEATER.method_9564();
		class_2680[] hot = {class_2246.field_10036.method_9564(), class_2246.field_22089.method_9564(), class_2246.field_10164.method_9564(), class_2246.field_10092.method_9564(),
				campfire, soulCampfire, heater.method_11657(class_2741.field_12484, true)};
		// Cold counterparts: campfires with field_12548 false, the heater without field_12484 set,
		// and field_10295; the heater in the hot list differs only by field_12484 true.
		class_2680[] cold = {campfire.method_11657(class_2741.field_12548, false), soulCampfire.method_11657(class_2741.field_12548, false), heater, class_2246.field_10295.method_9564()};
		// COPPER_SULFATE_CAULDRON steams only when heated (it is not "always" in z5), so its steam
		// shows what counts as heat.
		for (class_2680 below : hot) assertTrue(steams(ModFluids.COPPER_SULFATE_CAULDRON, below, false, false), below.toString());
		for (class_2680 below : cold) assertFalse(steams(ModFluids.COPPER_SULFATE_CAULDRON, below, false, false), below.toString());
		// isCauldronCold: the HCl synthesis explodes on a random tick unless ice, packed ice, blue ice or snow touches it on some side
		Game g = new Game();
		g.server.method_8501(P, ModFluids.HYDROCHLORIC_ACID_SYNTHESIS_CAULDRON.method_9564());
		for (class_2248 ice : new class_2248[]{class_2246.field_10295, class_2246.field_10225, class_2246.field_10384, class_2246.field_10491})
			for (class_2350 side : class_2350.values()) {
				// Only one side is cold at a time and is reset to stone afterwards, so each of the
				// 4 blocks on each of the 6 sides is shown to be enough alone.
				g.server.method_8501(P.method_10093(side), ice.method_9564());
				g.random.ints(1);
				g.server.randomTick(P);
				g.server.method_8501(P.method_10093(side), class_2246.field_10340.method_9564());
			}
		assertEquals(List.of(), g.server.explosions);
		g.server.randomTick(P);
		// With no cold neighbour the random tick explodes once at the block centre, with power 4.2
		// and false.
		assertEquals(List.of(new class_1927(null, 0.5, 64.5, 0.5, 4.2f, false)), g.server.explosions);
	}
}
