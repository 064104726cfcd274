/*
 * Checks DistillingRecipe in three ways: matching against a list of fluid tanks, reading from JSON
 * (including JSON whose fluid data fails to parse), and a packet write and read round trip. The
 * shared recipe turns 81000 of ET32 into 40500 of ET64 and needs a gravel height of 2.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.pridavel.block.entity.FluidInventory;
import com.pridavel.recipe.DistillingRecipe;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DistillingRecipeTest {
	final Game g = new Game();
	static final class_2960 ID = new class_2960("pridavel", "test");
	final FluidVariant et32 = FluidVariant.of(ModFluids.STILL_ET32), blank = FluidVariant.blank();
	final DistillingRecipe recipe = new DistillingRecipe(ID, et32, 81000, FluidVariant.of(ModFluids.STILL_ET64), 40500, 2);

	static class_3545<FluidVariant, Integer> tank(FluidVariant fluid, int amount) {
		return new class_3545<>(fluid, amount);
	}

	@SafeVarargs
	final boolean matches(class_3545<FluidVariant, Integer>... tanks) {
		FluidInventory inventory = () -> {
			class_2371<class_3545<FluidVariant, Integer>> list = class_2371.method_10211();
			list.addAll(java.util.List.of(tanks));
			return list;
		};
		return recipe.method_8115(inventory, g.server);
	}

	@Test
	void matchNeedsTheInputFirstAndRoomInTheLastTank() {
		// The false cases, in order: the last tank holds 60000 of ET95; the last tank holds a
		// different fluid; the input holds only 50000 of the 81000 needed; and a lone tank serves
		// as both input and last tank.
		assertTrue(matches(tank(et32, 81000), tank(blank, 0), tank(blank, 0)));
		assertFalse(matches(tank(et32, 81000), tank(blank, 0), tank(FluidVariant.of(ModFluids.STILL_ET95), 60000)));
		assertFalse(matches(tank(et32, 81000), tank(FluidVariant.of(ModFluids.STILL_ET95), 100)));
		assertFalse(matches(tank(et32, 50000), tank(blank, 0)));
		assertFalse(matches(tank(et32, 81000)));
	}

	@Test
	void readsJsonAndKeepsNumbersWhenTheSnbtIsInvalid() {
		// The object is left unclosed so it can end either with a plain brace or with an extra
		// field holding a mixed-type array. That extra field is what makes the second recipe's
		// fluid data invalid: both its fluids come back blank, while the quantities and gravel
		// height are still read.
		String json = "{\"type\":\"pridavel:distilling\",\"input\":{\"fluid\":\"pridavel:et32\",\"quantity\":81000},"
			+ "\"output\":{\"fluid\":\"pridavel:et64\",\"quantity\":40500},\"gravel\":2";
		DistillingRecipe good = DistillingRecipe.Serializer.INSTANCE.method_8121(ID, JsonParser.parseString(json + "}").getAsJsonObject());
		DistillingRecipe bad = DistillingRecipe.Serializer.INSTANCE.method_8121(ID, JsonParser.parseString(json + ",\"x\":[1,\"a\"]}").getAsJsonObject());
		assertEquals(et32, good.getInput().method_15442());
		assertEquals(FluidVariant.of(ModFluids.STILL_ET64), good.getOutput().method_15442());
		assertEquals(blank, bad.getInput().method_15442());
		assertEquals(blank, bad.getOutput().method_15442());
		for (DistillingRecipe r : new DistillingRecipe[]{good, bad}) {
			assertEquals(81000, r.getInput().method_15441());
			assertEquals(40500, r.getOutput().method_15441());
			assertEquals(2, r.getMinimumGravelHeight());
		}
	}

	@Test
	void packetRoundTripKeepsEveryField() {
		// The recipe is written and read back through the same buffer, so the read order must
		// match the write order field for field.
		class_2540 buf = new class_2540();
		DistillingRecipe.Serializer.INSTANCE.method_8124(buf, recipe);
		DistillingRecipe read = DistillingRecipe.Serializer.INSTANCE.method_8122(ID, buf);
		assertEquals(recipe.getInput().method_15442(), read.getInput().method_15442());
		assertEquals(recipe.getOutput().method_15442(), read.getOutput().method_15442());
		assertEquals(81000, read.getInput().method_15441());
		assertEquals(40500, read.getOutput().method_15441());
		assertEquals(2, read.getMinimumGravelHeight());
	}
}
