/*
 * Checks that Game's start-up runs the mod's entrypoints and mixins. It covers how many mixins are
 * applied, the speed vector that an added accessor reports for the player, and the registered
 * distilling serializer. It also checks that every public constant in ModBlocks, ModItems and
 * ModFluids is registered in the pridavel namespace.
 */
package com.pridavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1313;
import net.minecraft.class_243;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void loaderRunsEntrypointsAndAppliesEveryMixin() throws Exception {
		Game game = new Game();
		assertEquals(14, Launcher.applyAllMixins().size());
		game.player.method_5814(9.8, 64, 5);
		game.player.method_5773();
		game.player.method_5784(class_1313.field_6308, new class_243(0.2, 0, 0));
		game.player.method_5773();
		// After a move of 0.2 along x between two ticks, the accessor must report 0.2 in x and 0
		// in y.
		class_243 speed = ((SpeedVectorAccessor) game.player).pridavel$getSpeedVector();
		assertEquals(0.2, speed.field_1352, 1e-9);
		assertEquals(0, speed.field_1351, 1e-9);
		assertTrue(com.pridavel.recipe.DistillingRecipe.Serializer.INSTANCE == net.minecraft.class_7923.field_41189.method_10223(new net.minecraft.class_2960("pridavel:distilling")));
	}

	@Test
	void everyConstantIsRegisteredUnderThePridavelNamespace() throws Exception {
		Game.start();
		for (Class<?> holder : new Class<?>[]{ModBlocks.class, ModItems.class, ModFluids.class}) {
			for (java.lang.reflect.Field field : holder.getFields()) {
				Object value = field.get(null);
				// A field that is neither a block nor an item is cast to a fluid, so a constant of
				// any other type fails with a ClassCastException.
				net.minecraft.class_2960 id = value instanceof net.minecraft.class_2248 block ? net.minecraft.class_7923.field_41175.method_10221(block)
						: value instanceof net.minecraft.class_1792 item ? net.minecraft.class_7923.field_41178.method_10221(item)
						: net.minecraft.class_7923.field_41173.method_10221((net.minecraft.class_3611) value);
				assertEquals("pridavel", id.method_12836(), field.getName());
			}
		}
	}
}
