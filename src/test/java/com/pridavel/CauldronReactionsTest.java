/*
 * Drives the mod's cauldron reactions in the Game harness from row tables. Each Use row places a
 * start state at P, uses a stack on it, and checks the result, end state, held item and count,
 * plus an optional extra check. Each Tick row builds its surroundings, queues random ints and runs
 * one random tick, then checks the state, that every draw was read, and any drop. Other tests
 * cover client-side uses, the hot ET95 dissolving step, hydrochloric synthesis, contact effects
 * and decrementFluidLevel. The Use rows share g, while z4RandomTicks builds a Game per row.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pridavel.cauldron.AndrostadienedioneExtractionCauldronBlock;
import com.pridavel.cauldron.BeerCauldronBlock;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Jobs C9-C51 (items, random ticks, contact), tables Z4 and Z6, and the lye water / egel / recrystallization cauldrons. */
class CauldronReactionsTest {
	/**
	 * P sits at y 64, so drops are expected at y 64.125 and explosions at the block centre, y
	 * 64.5.
	 */
	static final class_2338 P = new class_2338(0, 64, 0);
	/**
	 * field_21466 is what most reactions answer; field_5812 comes from the glass-bottle draws and
	 * field_5811 from refused uses.
	 */
	static final class_1269 OK = class_1269.field_21466, PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812;
	/**
	 * EMPTY is the state every emptying reaction is expected to leave, and also the block
	 * RecrystallizationCauldronBlock places after crystallizing.
	 */
	static final class_2680 EMPTY = class_2246.field_10593.method_9564();
	final Game g = new Game();

	static class_2680 lv(class_2248 block, int level) {
		// Sets class_2741.field_12513, the same property the egel and lye water cauldrons use as
		// LEVEL, so lv(egel, 3) is a full egel cauldron.
		return block.method_9564().method_11657(class_2741.field_12513, level);
	}

	static class_2680 s(class_2248 block) {
		return block.method_9564();
	}

	static class_1799 st(class_1935 item, int count) {
		return new class_1799(item, count);
	}

	static class_1799 potion(class_1842 potion) {
		return class_1844.method_8061(new class_1799(class_1802.field_8574), potion);
	}

	/** The one item entity dropped into the world, at the centre of the cauldron 1/8 above its base. */
	static void dropped(class_1937 world, class_1792 item, int count) {
		// Exactly one item entity must exist when an item is given, and none when it is null; the
		// checked drop is removed so later checks start from no drops.
		List<class_1542> drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
		assertEquals(item == null ? 0 : 1, drops.size(), "drops");
		if (item != null) {
			class_1542 drop = drops.get(0);
			assertEquals(item, drop.method_6983().method_7909());
			assertEquals(count, drop.method_6983().method_7947());
			// RecrystallizationCauldronBlock spawns its product at x + 0.5, y + 0.125, z + 0.5,
			// which for P is this point.
			assertEquals(new class_243(0.5, 64.125, 0.5), drop.method_19538());
			world.entities.remove(drop);
		}
	}

	/**
	 * job labels failures; a null to means the state must stay as from; hand is the item expected
	 * in hand when left is above 0; more runs extra checks after the row.
	 */
	record Use(String job, class_2680 from, class_1799 stack, class_1269 result, class_2680 to, class_1935 hand, int left, Runnable more) {
		Use(String job, class_2680 from, class_1799 stack, class_1269 result, class_2680 to, class_1935 hand, int left) {
			this(job, from, stack, result, to, hand, left, () -> { });
		}
	}

	@Test
	void itemsUsedOnCauldronsStartTheirReactions() {
		class_2680 acid = s(ModFluids.SULFURIC_ACID_CAULDRON), water3 = lv(class_2246.field_27097, 3), empty = EMPTY;
		class_2248 extraction = ModFluids.ANDROSTADIENEDIONE_EXTRACTION_CAULDRON, conc = ModFluids.CONCENTRATED_CAUSTIC_SODA_CAULDRON;
		class_2248 thick = ModFluids.THICK_POTION_CAULDRON, egel = ModFluids.EGEL_CAULDRON, lye = ModFluids.LYE_WATER_CAULDRON;
		class_1792 glass = class_1802.field_8469, bucket = class_1802.field_8550, stick = class_1802.field_8600;
		class_1792 slakedLime = ModBlocks.SLAKED_LIME.method_8389();
		// For example, 'C9' holds five soybeans over a full ET64 cauldron and expects field_21466,
		// a macerating soy cauldron and four soybeans left. 'lye bottle full' shows the MAX_LEVEL
		// check, where a level-3 lye water cauldron refuses the bottle and nothing changes.
		List<Use> rows = List.of(
				new Use("C9", lv(ModFluids.ET64_CAULDRON, 3), st(ModItems.SOYBEANS, 5), OK, s(ModFluids.MACERATING_SOY_CAULDRON), ModItems.SOYBEANS, 4),
				new Use("C9 not full", lv(ModFluids.ET64_CAULDRON, 2), st(ModItems.SOYBEANS, 5), PASS, null, ModItems.SOYBEANS, 5),
				new Use("C16", lv(ModFluids.ANDROSTADIENEDIONE_CAULDRON, 2), st(ModItems.COAL_OIL_BOTTLE, 1), OK, s(extraction), glass, 1),
				new Use("C16 full", lv(ModFluids.ANDROSTADIENEDIONE_CAULDRON, 3), st(ModItems.COAL_OIL_BOTTLE, 1), PASS, null, ModItems.COAL_OIL_BOTTLE, 1),
				new Use("C17", s(extraction), st(stick, 1), OK, s(extraction).method_11657(AndrostadienedioneExtractionCauldronBlock.STIRS, 1), stick, 1,
						() -> assertEquals(3, g.server.particles.get(g.server.particles.size() - 1).count())),
				new Use("C17 stirred", s(extraction).method_11657(AndrostadienedioneExtractionCauldronBlock.STIRS, 3), st(stick, 1), OK, null, stick, 1),
				new Use("C18", s(extraction).method_11657(AndrostadienedioneExtractionCauldronBlock.STIRS, 3), st(glass, 1), OK, s(ModFluids.SLUDGE_CAULDRON), ModItems.ANDROSTADIENEDIONE_OIL_BOTTLE, 1),
				new Use("C18 stirred once", s(extraction).method_11657(AndrostadienedioneExtractionCauldronBlock.STIRS, 1), st(glass, 1), OK, s(ModFluids.SLUDGE_CAULDRON), ModItems.COAL_OIL_BOTTLE, 1),
				new Use("C19", lv(conc, 2), potion(class_1847.field_8991), OK, s(ModFluids.CAUSTIC_SODA_SOLUTION_CAULDRON), glass, 1),
				new Use("C19 other potion", lv(conc, 1), potion(class_1847.field_8999), PASS, null, class_1802.field_8574, 1),
				new Use("C19 full", lv(conc, 3), potion(class_1847.field_8991), PASS, null, class_1802.field_8574, 1),
				new Use("C20", lv(conc, 3), st(ModItems.PULVERIZED_NI_AL, 2), OK, lv(conc, 2), ModItems.PULVERIZED_NI_AL, 1,
						() -> assertEquals(1, g.player.method_31548().count(x -> x.method_31574(ModItems.RANEY_NICKEL)))),
				new Use("C20 last level", lv(conc, 1), st(ModItems.PULVERIZED_NI_AL, 1), OK, empty, ModItems.RANEY_NICKEL, 1),
				new Use("C22", s(lye), st(slakedLime, 3), OK, s(ModFluids.CAUSTIC_SODA_CAKE_CAULDRON), slakedLime, 2),
				new Use("C23", water3, st(ModItems.COPPER_SULFATE, 1), OK, s(ModFluids.COPPER_SULFATE_CAULDRON), null, 0),
				new Use("C23 not full", lv(class_2246.field_27097, 2), st(ModItems.COPPER_SULFATE, 1), PASS, null, ModItems.COPPER_SULFATE, 1),
				new Use("C24", s(ModFluids.COPPER_SULFATE_CAULDRON), st(ModItems.PULVERIZED_NICKEL, 1), OK, s(ModFluids.REDOX_REACTION_CAULDRON), null, 0),
				new Use("C26", s(ModFluids.REDOX_REACTION_CAULDRON), st(bucket, 1), OK, empty, ModFluids.COPPER_SULFATE_BUCKET, 1,
						() -> dropped(g.server, ModItems.PULVERIZED_NICKEL, 1)),
				new Use("C28", water3, st(ModItems.NICKEL_SULFATE, 1), OK, s(ModFluids.NICKEL_SULFATE_CAULDRON), null, 0),
				new Use("C28 not full", lv(class_2246.field_27097, 1), st(ModItems.NICKEL_SULFATE, 1), PASS, null, ModItems.NICKEL_SULFATE, 1),
				new Use("C30", s(ModFluids.MACERATING_SOY_CAULDRON), st(bucket, 1), OK, empty, ModFluids.ET64_BUCKET, 1,
						() -> dropped(g.server, ModItems.SOYBEANS, 1)),
				new Use("C32", acid, st(class_1802.field_27022, 1), OK, s(ModFluids.COPPER_SULFATE_CAULDRON), null, 0),
				new Use("C32 pulverized", acid, st(ModItems.PULVERIZED_COPPER, 2), OK, s(ModFluids.COPPER_SULFATE_CAULDRON), ModItems.PULVERIZED_COPPER, 1),
				new Use("C33", acid, st(ModItems.NICKEL_INGOT, 1), OK, s(ModFluids.NICKEL_SULFATE_CAULDRON), null, 0),
				new Use("C33 pulverized", acid, st(ModItems.PULVERIZED_NICKEL, 1), OK, s(ModFluids.NICKEL_SULFATE_CAULDRON), null, 0),
				new Use("C34", acid, st(class_1802.field_8620, 1), OK, s(ModFluids.HYDROGEN_GENERATOR_CAULDRON), null, 0),
				new Use("C35", s(ModFluids.HYDROGEN_GENERATOR_CAULDRON), st(bucket, 1), OK, empty, ModFluids.IMPURE_DILUTE_SULFURIC_ACID_BUCKET, 1),
				new Use("C36", water3, st(ModItems.IRON_SULFIDE, 1), OK, s(ModFluids.IMPURE_DILUTE_SULFURIC_ACID_CAULDRON), null, 0),
				new Use("C36 not full", lv(class_2246.field_27097, 2), st(ModItems.IRON_SULFIDE, 1), OK, null, ModItems.IRON_SULFIDE, 1),
				new Use("C37", acid, st(ModItems.ROCK_SALT, 1), OK, s(ModFluids.HYDROCHLORIC_ACID_SYNTHESIS_CAULDRON), null, 0),
				new Use("C40 water", empty, potion(class_1847.field_8991), OK, lv(class_2246.field_27097, 1), glass, 1),
				new Use("C40 thick", empty, potion(class_1847.field_8985), OK, lv(thick, 1), glass, 1),
				new Use("C40 other potion", empty, potion(class_1847.field_8999), PASS, null, class_1802.field_8574, 1),
				new Use("C40 adds", lv(thick, 1), potion(class_1847.field_8985), OK, lv(thick, 2), glass, 1),
				new Use("C40 full", lv(thick, 3), potion(class_1847.field_8985), PASS, null, class_1802.field_8574, 1),
				new Use("C40 water on thick", lv(thick, 1), potion(class_1847.field_8991), PASS, null, class_1802.field_8574, 1),
				new Use("C40 draw", lv(thick, 2), st(glass, 1), SUCCESS, lv(thick, 1), class_1802.field_8574, 1,
						() -> assertEquals(class_1847.field_8985, class_1844.method_8063(g.hand()))),
				new Use("C41 powder", lv(thick, 3), st(ModItems.PURE_ESTRADIOL_POWDER, 1), OK, lv(egel, 3), null, 0),
				new Use("C41 horse juice", lv(thick, 3), st(ModItems.HORSE_JUICE, 1), OK, lv(egel, 3), null, 0),
				new Use("C41 not full", lv(thick, 2), st(ModItems.HORSE_JUICE, 1), PASS, null, ModItems.HORSE_JUICE, 1),
				new Use("egel draw", lv(egel, 3), st(glass, 1), SUCCESS, lv(egel, 2), ModItems.EGEL_BOTTLE, 1),
				new Use("egel last draw", lv(egel, 1), st(glass, 1), SUCCESS, empty, ModItems.EGEL_BOTTLE, 1),
				new Use("C42", lv(ModFluids.YEAST_CAULDRON, 2), st(stick, 1), SUCCESS, empty, stick, 1,
						() -> assertEquals(32, g.player.method_31548().count(x -> x.method_31574(ModItems.YEAST)))),
				new Use("C42 full", lv(ModFluids.YEAST_CAULDRON, 3), st(stick, 1), class_1269.field_5814, null, stick, 1),
				new Use("C44", lv(class_2246.field_27097, 1), st(ModItems.FLOUR, 20), OK, s(ModFluids.YEAST_STARTER_CAULDRON), ModItems.FLOUR, 4),
				new Use("C44 two levels", lv(class_2246.field_27097, 2), st(ModItems.FLOUR, 20), PASS, null, ModItems.FLOUR, 20),
				new Use("C44 few", lv(class_2246.field_27097, 1), st(ModItems.FLOUR, 15), PASS, null, ModItems.FLOUR, 15),
				new Use("C45", s(ModFluids.YEAST_STARTER_CAULDRON), st(ModItems.YEAST, 16), OK, lv(ModFluids.YEAST_CAULDRON, 3), null, 0),
				new Use("C45 few", s(ModFluids.YEAST_STARTER_CAULDRON), st(ModItems.YEAST, 15), PASS, null, ModItems.YEAST, 15),
				new Use("lye bucket", s(class_2246.field_27098), st(ModFluids.LYE_WATER_BUCKET, 1), OK, lv(lye, 3), bucket, 1),
				new Use("lye scoop", lv(lye, 3), st(bucket, 1), OK, empty, ModFluids.LYE_WATER_BUCKET, 1),
				new Use("lye scoop not full", lv(lye, 2), st(bucket, 1), PASS, null, bucket, 1),
				new Use("lye draw", lv(lye, 2), st(glass, 1), SUCCESS, lv(lye, 1), ModItems.LYE_WATER_BOTTLE, 1),
				new Use("lye bottle", lv(lye, 1), st(ModItems.LYE_WATER_BOTTLE, 1), OK, lv(lye, 2), glass, 1),
				new Use("lye bottle full", lv(lye, 3), st(ModItems.LYE_WATER_BOTTLE, 1), PASS, null, ModItems.LYE_WATER_BOTTLE, 1),
				new Use("lye bottle into empty", empty, st(ModItems.LYE_WATER_BOTTLE, 1), OK, lv(lye, 1), glass, 1));
		for (Use row : rows) {
			// The row's start state is written over whatever the previous row left at P.
			g.server.method_8501(P, row.from);
			assertEquals(row.result, g.use(P, row.stack), row.job);
			// A null target means the use must leave the block unchanged.
			assertEquals(row.to == null ? row.from : row.to, g.server.method_8320(P), row.job);
			assertEquals(row.left, g.hand().method_7947(), row.job);
			// The item is compared only when something is left, since an emptied stack no longer
			// carries the item.
			if (row.left > 0) {
				assertEquals(row.hand.method_8389(), g.hand().method_7909(), row.job);
			}
			row.more.run();
			// Clearing the inventory after each row keeps counts such as the Raney nickel of C20
			// and the 32 yeast of C42 from carrying into later rows.
			g.player.method_31548().method_5448();
		}
	}

	@Test
	void clientSideReactionsAnswerWithoutChangingAnything() {
		class_746 player = g.clientPlayer();
		// Each row holds two of the item in the client world; the answer is field_5812, yet the
		// block state and the count of 2 stay as they were.
		for (Object[] row : new Object[][] {{s(ModFluids.SULFURIC_ACID_CAULDRON), ModItems.NICKEL_INGOT}, {s(ModFluids.SULFURIC_ACID_CAULDRON), ModItems.ROCK_SALT},
				{lv(ModFluids.CONCENTRATED_CAUSTIC_SODA_CAULDRON, 3), ModItems.PULVERIZED_NI_AL}, {s(ModFluids.ANDROSTADIENEDIONE_EXTRACTION_CAULDRON), class_1802.field_8469}}) {
			g.client.method_8501(P, (class_2680) row[0]);
			assertEquals(SUCCESS, Game.use(g.client, player, P, st((class_1792) row[1], 2)));
			assertEquals(row[0], g.client.method_8320(P));
			assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
		}
		g.client.method_8501(P, lv(ModFluids.YEAST_CAULDRON, 2));
		// In the client world, a level-2 yeast cauldron used with a stick answers field_5811,
		// while the server row C42 answers field_5812 and empties it.
		assertEquals(PASS, Game.use(g.client, player, P, st(class_1802.field_8600, 1)));
	}

	@Test
	void c14CrudeCrystalsDissolveOnlyInAFullHotEt95Cauldron() {
		// field_10092 below is the hot block, the same one the Z4 'h' setting places.
		g.server.method_8501(P.method_10074(), s(class_2246.field_10092));
		assertEquals(PASS, use(lv(ModFluids.ET95_CAULDRON, 2), st(ModItems.CRUDE_ESTRONE, 2)));
		// Level 2 is refused and level 3 accepted; the accepted use takes one of the two crude
		// estrone crystals.
		assertEquals(OK, use(lv(ModFluids.ET95_CAULDRON, 3), st(ModItems.CRUDE_ESTRONE, 2)));
		assertEquals(s(ModFluids.ESTRONE_RECRYSTALLIZATION_CAULDRON), g.server.method_8320(P));
		assertEquals(1, g.hand().method_7947());
		// Crude estradiol gives the estradiol recrystallization cauldron instead.
		assertEquals(OK, use(lv(ModFluids.ET95_CAULDRON, 3), st(ModItems.CRUDE_ESTRADIOL, 1)));
		assertEquals(s(ModFluids.ESTRADIOL_RECRYSTALLIZATION_CAULDRON), g.server.method_8320(P));
		g.server.method_8501(P.method_10074(), s(class_2246.field_10340));
		// With stone below, the cauldron is no longer heated, and a full ET95 cauldron refuses the
		// crystals.
		assertEquals(PASS, use(lv(ModFluids.ET95_CAULDRON, 3), st(ModItems.CRUDE_ESTRADIOL, 1)));
	}

	class_1269 use(class_2680 state, class_1799 stack) {
		// Sets the state, then uses the stack at P and returns the use result.
		g.server.method_8501(P, state);
		return g.use(P, stack);
	}

	/**
	 * env holds the Z4 letters; draws are the ints the tick must read, in order; a null to means
	 * unchanged; drop is the single item expected to fall with count 1, or null for none.
	 */
	record Tick(String job, String env, class_2680 from, List<Integer> draws, class_2680 to, class_1792 drop) {
	}

	/** Z4: h = hot block below, n = ultrawarm dimension, c = covered from above, f = farmland below. */
	@Test
	void z4RandomTicks() {
		class_2248 et32 = ModFluids.ET32_CAULDRON, et64 = ModFluids.ET64_CAULDRON, et95 = ModFluids.ET95_CAULDRON, water = class_2246.field_27097;
		class_2248 yeast = ModFluids.YEAST_CAULDRON, soy = ModFluids.MACERATING_SOY_CAULDRON, gen = ModFluids.HYDROGEN_GENERATOR_CAULDRON;
		class_2248 solution = ModFluids.CAUSTIC_SODA_SOLUTION_CAULDRON, starter = ModFluids.YEAST_STARTER_CAULDRON, estrone = ModFluids.ESTRONE_RECRYSTALLIZATION_CAULDRON;
		// 'C15' is a level-2 ET95 cauldron with no setting and draw 0, ending at level 1. 'C14
		// still hot' keeps the estrone cauldron because the block below is hot, matching
		// RecrystallizationCauldronBlock's random tick.
		List<Tick> rows = List.of(
				new Tick("C5", "h", lv(et32, 3), List.of(0, 1), lv(water, 2), null),
				new Tick("C5 cold", "", lv(et32, 3), List.of(0, 0), lv(water, 2), null),
				new Tick("C5 cold, 2nd draw", "", lv(et32, 3), List.of(0, 1), null, null),
				new Tick("C5 1st draw", "h", lv(et32, 3), List.of(1), null, null),
				new Tick("C5 covered", "hc", lv(et32, 3), List.of(0), null, null),
				new Tick("C10", "h", lv(et64, 3), List.of(1, 1), lv(et32, 2), null),
				new Tick("C10 ultrawarm", "n", lv(et64, 1), List.of(2, 1), EMPTY, null),
				new Tick("C10 1st draw", "h", lv(et64, 3), List.of(0), null, null),
				new Tick("C10 covered", "hc", lv(et64, 3), List.of(1), null, null),
				new Tick("C15", "", lv(et95, 2), List.of(0), lv(et95, 1), null),
				new Tick("C15 last level", "", lv(et95, 1), List.of(0), EMPTY, null),
				new Tick("C15 hot", "h", lv(et95, 3), List.of(2), lv(et95, 2), null),
				new Tick("C15 cold draw", "", lv(et95, 3), List.of(2), null, null),
				new Tick("C15 covered", "hc", lv(et95, 3), List.of(), null, null),
				new Tick("C21", "h", s(solution), List.of(), lv(ModFluids.CONCENTRATED_CAUSTIC_SODA_CAULDRON, 1), null),
				new Tick("C21 cold", "", s(solution), List.of(), null, null),
				new Tick("C25", "h", s(ModFluids.COPPER_SULFATE_CAULDRON), List.of(), EMPTY, ModItems.COPPER_SULFATE),
				new Tick("C25 cold", "", s(ModFluids.COPPER_SULFATE_CAULDRON), List.of(), null, null),
				new Tick("C27", "h", s(ModFluids.REDOX_REACTION_CAULDRON), List.of(), s(ModFluids.NICKEL_SULFATE_CAULDRON), ModItems.PULVERIZED_COPPER),
				new Tick("C27 cold", "", s(ModFluids.REDOX_REACTION_CAULDRON), List.of(), null, null),
				new Tick("C29 nickel", "h", s(ModFluids.NICKEL_SULFATE_CAULDRON), List.of(), EMPTY, ModItems.NICKEL_SULFATE),
				new Tick("C29 sterols", "n", s(ModFluids.STEROL_SOLUTION_CAULDRON), List.of(), EMPTY, ModItems.STEROLS),
				new Tick("C29 cold", "", s(ModFluids.STEROL_SOLUTION_CAULDRON), List.of(), null, null),
				new Tick("C31", "h", s(soy), List.of(1), s(ModFluids.STEROL_SOLUTION_CAULDRON), null),
				new Tick("C31 draw 0", "h", s(soy), List.of(0), null, null),
				new Tick("C31 cold", "", s(soy), List.of(1), null, null),
				new Tick("C35", "", s(gen), List.of(0), s(ModFluids.IMPURE_DILUTE_SULFURIC_ACID_CAULDRON), null),
				new Tick("C35 draw", "", s(gen), List.of(3), null, null),
				new Tick("C43", "", lv(yeast, 3), List.of(0), lv(yeast, 2), null),
				new Tick("C43 last level", "", lv(yeast, 1), List.of(0), EMPTY, null),
				new Tick("C43 draw", "", lv(yeast, 3), List.of(8), null, null),
				new Tick("C45", "", s(starter), List.of(0), lv(yeast, 1), null),
				new Tick("C45 draw", "", s(starter), List.of(53), null, null),
				new Tick("C14 estrone", "", s(estrone), List.of(), EMPTY, ModItems.PURE_ESTRONE),
				new Tick("C14 estradiol", "", s(ModFluids.ESTRADIOL_RECRYSTALLIZATION_CAULDRON), List.of(), EMPTY, ModItems.PURE_ESTRADIOL_CRYSTALS),
				new Tick("C14 still hot", "h", s(estrone), List.of(), null, null),
				new Tick("soy crop", "f", s(ModBlocks.SOY_CROP), List.of(0, 0), s(ModBlocks.SOY_CROP).method_11657(class_2741.field_12497, 1), null),
				new Tick("soy crop draw", "f", s(ModBlocks.SOY_CROP), List.of(1), null, null));
		for (Tick row : rows) {
			// Each row gets its own Game, so blocks and dimension from one row do not leak into
			// the next.
			Game game = new Game();
			class_3218 world = game.server;
			if (row.env.contains("h") || row.env.contains("f")) {
				// h places field_10092 and f places field_10362 below the cauldron; a row with
				// both letters would get only the hot block.
				world.method_8501(P.method_10074(), s(row.env.contains("h") ? class_2246.field_10092 : class_2246.field_10362));
			}
			if (row.env.contains("c")) {
				// c covers the cauldron with field_10340 directly above.
				world.method_8501(P.method_10084(), s(class_2246.field_10340));
			}
			// Every row gets a dimension, whose flag is true only when env contains n.
			world.setDimension(new class_2874(row.env.contains("n")));
			world.method_8501(P, row.from);
			game.random.ints(row.draws.toArray(new Integer[0]));
			world.randomTick(P);
			assertEquals(row.to == null ? row.from : row.to, world.method_8320(P), row.job);
			// Leftover draws fail the row, so each row fixes exactly how many ints the tick reads:
			// 'C5 1st draw' stops after draw 1, while 'C5 cold, 2nd draw' reads both.
			assertTrue(game.random.ints.isEmpty(), row.job + ": draws left");
			// With drop null, this asserts that nothing fell; otherwise it expects one item of
			// count 1 at the drop point.
			dropped(world, row.drop, 1);
		}
	}

	@Test
	void c38HydrochloricSynthesisBlastsUnlessColdThenSpraysGas() {
		class_2680 synthesis = s(ModFluids.HYDROCHLORIC_ACID_SYNTHESIS_CAULDRON);
		class_2338 above = P.method_10084();
		g.server.method_8501(P, synthesis);
		// With nothing around the cauldron, the tick causes one explosion of power 4.2 at the
		// centre and leaves the cauldron as it was.
		g.server.randomTick(P);
		assertEquals(List.of(new class_1927(null, 0.5, 64.5, 0.5, 4.2f, false)), g.server.explosions);
		assertEquals(synthesis, g.server.method_8320(P));
		g.server.method_8501(P.method_10069(1, 0, 0), s(class_2246.field_10295));
		// With a field_10295 block beside it and draw 1, the tick changes nothing and causes no
		// further explosion.
		g.random.ints(1);
		g.server.randomTick(P);
		assertEquals(synthesis, g.server.method_8320(P));
		// Caught: cold still water above; the player 2 blocks from the water's centre.
		g.server.method_8501(above, s(class_2246.field_10382));
		g.server.method_8501(above.method_10069(1, 0, 0), s(class_2246.field_10295));
		g.player.method_5814(0.5, 65.5, 2.5);
		g.random.ints(0);
		g.server.randomTick(P);
		// With draw 0, the cauldron turns to sludge and the water above becomes still hydrochloric
		// acid, with no new explosion.
		assertEquals(s(ModFluids.SLUDGE_CAULDRON), g.server.method_8320(P));
		assertEquals(ModFluids.STILL_HYDROCHLORIC_ACID.method_15785().method_15759(), g.server.method_8320(above));
		assertEquals(1, g.server.explosions.size());
		// The player takes about 86.2 corrosion damage and a method_20802 value of 88 × 20 = 1760.
		assertGas(g.player, 86.204f, 88);
		// Uncaught: nothing above; the villager 7,7 away is past the edge (d² 98 > 72.25).
		Game free = new Game();
		// The villager is spawned in the free world so the gas range can be checked against a
		// second entity.
		class_1646 villager = new class_1646(free.server);
		free.server.method_8649(villager);
		villager.method_5814(7.5, 65.5, 7.5);
		free.player.method_5814(0.5, 65.5, 2.5);
		free.server.method_8501(P, synthesis);
		free.server.method_8501(P.method_10069(1, 0, 0), s(class_2246.field_10295));
		free.random.ints(0);
		free.server.randomTick(P);
		// With the field_10295 block beside but no water above, the same player position takes
		// about 483.7 damage and 485 × 20 = 9700.
		assertGas(free.player, 483.654f, 485);
		assertEquals(List.of(), villager.damages);
	}

	/**
	 * Expects exactly one damage of the given amount within 0.01, of CORROSION type, and
	 * method_20802 equal to seconds times 20.
	 */
	static void assertGas(class_1309 entity, float damage, int seconds) {
		assertEquals(1, entity.damages.size());
		assertEquals(damage, entity.damages.get(0).amount(), 0.01);
		assertTrue(entity.damages.get(0).source().method_49708(PridaVel.CORROSION));
		assertEquals(seconds * 20, entity.method_20802());
	}

	/** The entity moves a little inside the cauldron at P, touching its contents. */
	static <E extends class_1297> E touch(class_1937 world, class_2680 state, E entity, int fireSeconds) {
		world.method_8501(P, state);
		// y 64.2 is 0.2 above the cauldron's base; fireSeconds is set before the move so the
		// burning variants of each reaction can be tested.
		entity.method_5814(0.5, 64.2, 0.5);
		entity.method_5639(fireSeconds);
		entity.method_5784(class_1313.field_6308, new class_243(0, 0.1, 0));
		return entity;
	}

	@Test
	void c39c46c50EntitiesTouchingTheContents() {
		class_1646 v = touch(g.server, s(ModFluids.KELP_ASH_MUD_CAULDRON), new class_1646(g.server), 0);
		// A villager that is not burning takes 1 corrosion, and the mud stays.
		assertEquals(1.0f, v.damages.get(0).amount());
		assertTrue(v.damages.get(0).source().method_49708(PridaVel.CORROSION));
		assertEquals(s(ModFluids.KELP_ASH_MUD_CAULDRON), g.server.method_8320(P));
		v = touch(g.server, s(ModFluids.KELP_ASH_MUD_CAULDRON), new class_1646(g.server), 8);
		// A burning villager has its fire put out, and the mud cauldron empties without a drop.
		assertEquals(0, v.method_20802());
		assertEquals(EMPTY, g.server.method_8320(P));
		dropped(g.server, null, 0);
		// C46: flour 4..11 from the world's random
		touch(g.server, s(ModFluids.YEAST_STARTER_CAULDRON), new class_1646(g.server), 0);
		// Without fire, the starter cauldron is unchanged; with fire and draw 0, it empties and
		// drops 4 flour.
		assertEquals(s(ModFluids.YEAST_STARTER_CAULDRON), g.server.method_8320(P));
		g.random.ints(0);
		touch(g.server, s(ModFluids.YEAST_STARTER_CAULDRON), new class_1646(g.server), 8);
		assertEquals(EMPTY, g.server.method_8320(P));
		dropped(g.server, ModItems.FLOUR, 4);
		// C47: beer puts the fire out and loses a level
		v = touch(g.server, lv(ModFluids.BEER_CAULDRON, 2), new class_1646(g.server), 8);
		assertEquals(0, v.method_20802());
		assertEquals(lv(ModFluids.BEER_CAULDRON, 1), g.server.method_8320(P));
		// The last world event carries the new level-1 state.
		assertEquals(lv(ModFluids.BEER_CAULDRON, 1), g.server.events.get(g.server.events.size() - 1).state());
		// C48: coal oil sets a burning entity alight as lava does
		v = touch(g.server, lv(ModFluids.COAL_OIL_CAULDRON, 3), new class_1646(g.server), 0);
		assertEquals(List.of(), v.damages);
		v = touch(g.server, lv(ModFluids.COAL_OIL_CAULDRON, 3), new class_1646(g.server), 8);
		// A burning villager ends with 300 from method_20802 and takes 4 damage; an unlit one
		// takes none.
		assertEquals(300, v.method_20802());
		assertEquals(4.0f, v.damages.get(0).amount());
		// C49: androstadienedione
		class_3222 player = touch(g.server, lv(ModFluids.ANDROSTADIENEDIONE_CAULDRON, 1), g.player, 0);
		assertEquals(1, player.appliedEffects.size());
		class_1293 poison = player.appliedEffects.get(0);
		// The player gets one effect, field_5899, lasting 200 with amplifier 2, and a NOVIKOV
		// damage of 3.792149e10.
		assertEquals(List.of(class_1294.field_5899, 200, 2), List.of(poison.method_5579(), poison.method_5584(), poison.method_5578()));
		assertEquals(3.792149e10f, player.damages.get(0).amount());
		assertTrue(player.damages.get(0).source().method_49708(PridaVel.NOVIKOV));
		v = touch(g.server, lv(ModFluids.ANDROSTADIENEDIONE_CAULDRON, 1), new class_1646(g.server), 0);
		// A villager gets two applied effects, and in the client world none are applied.
		assertEquals(2, v.appliedEffects.size());
		v = touch(g.client, lv(ModFluids.ANDROSTADIENEDIONE_CAULDRON, 1), new class_1646(g.client), 0);
		assertEquals(List.of(), v.appliedEffects);
		// C50 and the lye water cauldron
		v = touch(g.server, s(ModFluids.SULFURIC_ACID_CAULDRON), new class_1646(g.server), 0);
		assertEquals(16.0f, v.damages.get(0).amount());
		v = touch(g.server, lv(ModFluids.LYE_WATER_CAULDRON, 1), new class_1646(g.server), 0);
		// Lye water deals 4 CORROSION, the amount its contact method passes, while sulfuric acid
		// deals 16.
		assertEquals(4.0f, v.damages.get(0).amount());
		assertTrue(v.damages.get(0).source().method_49708(PridaVel.CORROSION));
	}

	@Test
	void c51DecrementFluidLevelEmptiesTheLastLevel() {
		g.server.method_8501(P, lv(ModFluids.BEER_CAULDRON, 2));
		// Beer at level 2 drops to 1, and then level 1 becomes the empty cauldron.
		BeerCauldronBlock.decrementFluidLevel(g.server.method_8320(P), g.server, P);
		assertEquals(lv(ModFluids.BEER_CAULDRON, 1), g.server.method_8320(P));
		BeerCauldronBlock.decrementFluidLevel(g.server.method_8320(P), g.server, P);
		assertEquals(EMPTY, g.server.method_8320(P));
	}
}
