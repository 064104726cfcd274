package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Fluid jobs B1-B5 and the fluid table Z7, run by scheduled fluid ticks, buckets and entity moves. */
class FluidsTest {
	static final class_2338 O = new class_2338(0, 64, 0);

	static Object f(String field) throws ReflectiveOperationException {
		return ModFluids.class.getField(field).get(null);
	}

	/** A stone floor at y 63, x and z from -10 to 10, with a hole at (holeX, 63, 0). */
	static Game floored(int holeX) {
		Game g = new Game();
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				if (x != holeX || z != 0) g.server.method_8501(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
		return g;
	}

	static class_2680 at(Game g, int x, int y) {
		return g.server.method_8320(new class_2338(x, y, 0));
	}

	/** The player stands over the origin, looks straight down and uses the stack, as a right click in the air does. */
	static class_1792 useBucket(Game g, class_1792 bucket) {
		g.player.method_5814(0.5, 65, 0.5);
		g.player.method_36457(90);
		class_1799 stack = new class_1799(bucket);
		g.player.method_6122(class_1268.field_5808, stack);
		return stack.method_7913(g.server, g.player, class_1268.field_5808).method_5466().method_7909();
	}

	/** Fire ticks, every effect applied and every damage taken (type and amount). */
	@SuppressWarnings("unchecked")
	static String log(class_1297 e) {
		StringBuilder s = new StringBuilder("fire " + e.method_20802());
		if (e instanceof class_1309 l) {
			l.appliedEffects.forEach(x -> s.append(" ").append(x.method_5579()).append(x.method_5584()).append('/').append(x.method_5578()));
			l.damages.forEach(d -> s.append(" ").append(((class_6880.class_6883<class_8110>) d.source().method_48793()).method_40237().method_29177().method_12832()).append(d.amount()));
		}
		return s.toString();
	}

	@ParameterizedTest
	@CsvSource({"ANDROSTADIENEDIONE,4,1,5,ANDROSTADIENEDIONE_BUCKET", "ANDROSTADIENEDIONE_OIL_SOLUTION,2,2,5,ANDROSTADIENEDIONE_OIL_SOLUTION_BUCKET",
			"BEER,4,1,5,BEER_BUCKET", "NETHER_BEER,4,1,5,NETHER_BEER_BUCKET", "CAUSTIC_SODA_CAKE,1,4,30,CAUSTIC_SODA_CAKE_BUCKET",
			"CAUSTIC_SODA_SOLUTION,4,1,5,CAUSTIC_SODA_SOLUTION_BUCKET", "CONCENTRATED_CAUSTIC_SODA,4,1,5,CONCENTRATED_CAUSTIC_SODA_BUCKET",
			"COAL_OIL,2,2,5,COAL_OIL_BUCKET", "COPPER_SULFATE,4,1,5,COPPER_SULFATE_BUCKET", "ESTRONE_OIL_SOLUTION,2,2,5,ESTRONE_OIL_SOLUTION_BUCKET",
			"ET32,4,1,5,ET32_BUCKET", "ET64,4,1,5,ET64_BUCKET", "ET95,4,1,5,ET95_BUCKET", "HYDROCHLORIC_ACID,4,1,5,HYDROCHLORIC_ACID_BUCKET",
			"IMPURE_DILUTE_SULFURIC_ACID,4,1,4,IMPURE_DILUTE_SULFURIC_ACID_BUCKET", "KELP_ASH_MUD,2,3,31,KELP_ASH_MUD_BUCKET",
			"LYE_WATER,4,1,5,LYE_WATER_BUCKET", "NICKEL_SULFATE,4,1,5,NICKEL_SULFATE_BUCKET", "SLUDGE,4,1,5,SLUDGE_BUCKET",
			"SPILLAGE,4,1,5,SLUDGE_BUCKET", "STEROL_SOLUTION,4,1,5,STEROL_SOLUTION_BUCKET", "SULFURIC_ACID,4,1,4,SULFURIC_ACID_BUCKET",
			"TAR,1,4,42,TAR_BUCKET"})
	void z7FluidSpreadsAtItsRateAndReachAndGoesBackIntoItsBucket(String fluid, int flowSpeed, int drop, int tickRate, String bucketField) throws Exception {
		class_2248 block = (class_2248) f(fluid + "_FLUID_BLOCK");
		class_1792 bucket = (class_1792) f(bucketField);
		Game g = floored(99);
		if (bucketField.equals(fluid + "_BUCKET")) assertEquals(class_1802.field_8550, useBucket(g, bucket)); // B3: own bucket places a source
		else g.server.method_8501(O, block.method_9564()); // Spillage has no bucket of its own
		assertEquals(block.method_9564(), at(g, 0, 64)); // B2: source -> LEVEL 0
		g.server.method_8501(new class_2338(-2, 64, 0), block.method_9564());
		for (int t = 1; t < tickRate; t++) g.server.tick();
		assertTrue(at(g, 1, 64).method_26215());
		g.server.tick();
		g.server.tickUntilSettled(3000);
		int k = 1;
		for (; k * drop < 8; k++) assertEquals(block.method_9564().method_11657(class_2404.field_11278, k * drop), at(g, k, 64)); // B1/B2
		assertTrue(at(g, k, 64).method_26215());
		assertEquals(drop, at(g, -1, 64).method_11654(class_2404.field_11278)); // B1 M: two sources make no new one
		assertEquals(bucket, useBucket(g, class_1802.field_8550)); // B3 pickup (Spillage -> sludge bucket)
		assertTrue(at(g, 0, 64).method_26215());
		for (int far = 1; far <= 2; far++) { // flow speed: a drop flowSpeed+1 away draws the whole flow, one further is not seen
			Game h = floored(flowSpeed + far);
			h.server.method_8501(O, block.method_9564());
			for (int t = 0; t < tickRate; t++) h.server.tick();
			assertFalse(at(h, 1, 64).method_26215());
			assertEquals(far == 2, !at(h, -1, 64).method_26215(), "hole at " + (flowSpeed + far));
		}
	}

	@Test
	void aFlowWashesATorchAwayAndFallsAtLevelEight() { // B4, B2
		Game g = floored(2);
		g.server.method_8501(new class_2338(1, 64, 0), class_2246.field_10336.method_9564());
		g.server.method_8501(O, ModFluids.ET64_FLUID_BLOCK.method_9564());
		for (int t = 0; t < 15; t++) g.server.tick();
		assertEquals(ModFluids.ET64_FLUID_BLOCK.method_9564().method_11657(class_2404.field_11278, 1), at(g, 1, 64));
		assertEquals(ModFluids.ET64_FLUID_BLOCK.method_9564().method_11657(class_2404.field_11278, 8), at(g, 2, 63));
		class_1542 drop = (class_1542) g.server.entities.stream().filter(e -> e instanceof class_1542).findFirst().orElseThrow();
		assertEquals(class_1802.field_8810, drop.method_6983().method_7909());
	}

	@Test
	void onlyANonWaterFluidFromAboveReplacesAModFluid() { // B1 M: method_15777
		for (class_2248 other : new class_2248[]{class_2246.field_10382, class_2246.field_10164}) {
			Game g = floored(99);
			g.server.method_8501(O, ModFluids.ET32_FLUID_BLOCK.method_9564());
			g.server.method_8501(new class_2338(1, 64, 0), other.method_9564());
			g.server.method_8501(O.method_10084(), other.method_9564());
			for (int t = 0; t < 30; t++) g.server.tick();
			assertEquals(other == class_2246.field_10382 ? ModFluids.STILL_ET32 : class_3612.field_15907, g.server.method_8316(O).method_15772());
		}
	}

	/** Puts the entity at (0.5, y, 0.5) with a source of the fluid at the origin and moves it by nothing, which touches the blocks its box is in. */
	static <T extends class_1297> T touch(Game g, class_2248 fluid, T e, double y) {
		g.server.method_8501(O, fluid.method_9564());
		e.method_5814(0.5, y, 0.5);
		e.method_18800(1, 1, 1);
		e.method_5784(class_1313.field_6308, class_243.field_1353);
		return e;
	}

	static class_1646 burning(Game g) {
		class_1646 v = new class_1646(g.server);
		v.method_20803(100);
		return v;
	}

	@Test
	void fluidBlocksActOnWhatIsBelowTheirSurface() { // B5
		Game g = new Game();
		assertEquals("fire -1 poison200/2", log(touch(g, ModFluids.SLUDGE_FLUID_BLOCK, new class_1646(g.server), 64.5)));
		assertEquals("fire -1", log(touch(g, ModFluids.SLUDGE_FLUID_BLOCK, new class_1646(g.server), 64.95)));
		assertEquals("fire -1 poison200/2 novikov" + 3.792149e10f, log(touch(g, ModFluids.ANDROSTADIENEDIONE_FLUID_BLOCK, new class_3222(g.server), 64.5)));
		assertEquals("fire 200 corrosion16.0", log(touch(g, ModFluids.SULFURIC_ACID_FLUID_BLOCK, new class_1646(g.server), 64.5)));
		assertEquals("fire 300 lava4.0", log(touch(g, ModFluids.ET32_FLUID_BLOCK, burning(g), 64.5)));
		assertEquals("fire -1", log(touch(g, ModFluids.ET32_FLUID_BLOCK, new class_1646(g.server), 64.5)));
		class_1542 item = touch(g, ModFluids.TAR_FLUID_BLOCK, new class_1542(g.server, 0, 0, 0, new class_1799(class_1802.field_8600)), 64.5);
		assertEquals(new class_243(0.0625, 0.015625, 0.0625), item.method_18798());
		assertEquals("fire -1", log(touch(g, ModFluids.TAR_FLUID_BLOCK, new class_3222(g.server), 64.5)));
		assertEquals("fire -1 blindness200/0", log(touch(g, ModFluids.TAR_FLUID_BLOCK, new class_3222(g.server), 63.2)));
	}
}
