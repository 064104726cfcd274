/*
 * Serves as the mod's common entrypoint and holds shared constants and helpers. onInitialize
 * forces the registration classes to initialise in a fixed order, then registers the particle type
 * and the two recipe types and serializers. It finishes by loading the attachment classes. The
 * damage type keys only name entries that come from data files; nothing here registers them. The
 * static helpers give the face neighbours of a position, read a fluid variant from NBT, and place
 * a fluid block at a given level.
 */
package com.pridavel;

import com.pridavel.recipe.DistillingRecipe;
import com.pridavel.recipe.GrindingRecipe;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PridaVel implements ModInitializer {
    public static final String MOD_ID = "pridavel";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Damage types; the JSON files live in data/pridavel/damage_type/
    public static final class_5321<class_8110> NOVIKOV = damageKey("novikov");
    public static final class_5321<class_8110> CORROSION = damageKey("corrosion");
    public static final class_5321<class_8110> DISTRACTION = damageKey("distraction");
    public static final class_5321<class_8110> HEADACHE = damageKey("headache");

    // Registered in onInitialize
    public static final class_2400 COLON_THREE_PARTICLE = FabricParticleTypes.simple();

    private static class_5321<class_8110> damageKey(String name) {
        return class_5321.method_29179(class_7924.field_42534, new class_2960(MOD_ID, name));
    }

    @Override
    public void onInitialize() {
        // Order matters: blocks (with block items) before items, items before fluids/cauldrons,
        // block entities after blocks. See the comment on ModFluids.
        ModBlocks.register();
        ModItems.register();
        ModFluids.register();
        ModBlockEntities.register();
        ModSounds.register();

        class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID, "colon_three"), COLON_THREE_PARTICLE);

        // Every recipe needs its type under recipe types and its serializer under serializers.
        // Each pair shares the ID string defined in its recipe class.
        class_2378.method_10230(class_7923.field_41188, new class_2960(MOD_ID, GrindingRecipe.Type.ID), GrindingRecipe.Type.INSTANCE);
        class_2378.method_10230(class_7923.field_41189, new class_2960(MOD_ID, GrindingRecipe.Serializer.ID), GrindingRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, new class_2960(MOD_ID, DistillingRecipe.Type.ID), DistillingRecipe.Type.INSTANCE);
        class_2378.method_10230(class_7923.field_41189, new class_2960(MOD_ID, DistillingRecipe.Serializer.ID), DistillingRecipe.Serializer.INSTANCE);

        // Attachment types register in these classes' static init
        KineticsAttachments.register();
        VillagerAttachments.register();
    }

    // The six face neighbours of pos
    public static Iterable<class_2338> getNeighbors(class_2338 pos) {
        // The list is immutable and always has exactly six entries, in the order +x, -x, +y, -y,
        // +z, -z.
        return List.of(
                pos.method_10069(1, 0, 0),
                pos.method_10069(-1, 0, 0),
                pos.method_10069(0, 1, 0),
                pos.method_10069(0, -1, 0),
                pos.method_10069(0, 0, 1),
                pos.method_10069(0, 0, -1));
    }

    // Fluid id under "fluid"; blank when absent
    public static FluidVariant fluidFromNbt(class_2487 nbt) {
        return FluidVariant.fromNbt(nbt);
    }

    /**
     * Places the fluid's block at pos with the given LEVEL_15 value (0 = source, 1-7 = flowing).
     * Levels outside 0-7 place nothing.
     */
    public static void spillFluid(class_1937 world, class_2338 pos, class_3609 fluid, int level) {
        // Only levels 0-7 are placed. For example, level 3 places flowing fluid at level 3, while
        // 8 or -1 returns at once, leaving pos as it was.
        if (level < 0 || level >= 8) {
            return;
        }
        // Takes the fluid's non-falling state, turns it into a block state, and overrides that
        // state's level property. The call on the next line replaces whatever block was at pos.
        class_2680 state = fluid.method_15729(false).method_15759().method_11657(class_2741.field_12538, level);
        world.method_8501(pos, state);
    }
}
