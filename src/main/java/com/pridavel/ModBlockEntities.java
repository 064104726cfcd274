/*
 * Creates and registers the block entity types for the funnel and the two distiller blocks while
 * the class initialises, and register() exists only to start that initialisation. Each type is
 * built with Fabric's builder from a constructor reference and the matching block instance held in
 * ModBlocks, then passed through the private register helper.
 */
package com.pridavel;

import com.pridavel.block.entity.DistillerBlockEntity;
import com.pridavel.block.entity.DistillerTopBlockEntity;
import com.pridavel.block.entity.FunnelBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

// Built from ModBlocks, so ModBlocks must be initialised first (the blocks read these lazily)
public class ModBlockEntities {
    public static final class_2591<FunnelBlockEntity> FUNNEL_BLOCK_ENTITY = register("funnel",
            FabricBlockEntityTypeBuilder.create(FunnelBlockEntity::new, ModBlocks.FUNNEL).build());
    public static final class_2591<DistillerBlockEntity> DISTILLER_BLOCK_ENTITY = register("distiller",
            FabricBlockEntityTypeBuilder.create(DistillerBlockEntity::new, ModBlocks.DISTILLER_BASE).build());
    public static final class_2591<DistillerTopBlockEntity> DISTILLER_TOP_BLOCK_ENTITY = register("distiller_top",
            FabricBlockEntityTypeBuilder.create(DistillerTopBlockEntity::new, ModBlocks.DISTILLER_TOP).build());

    /**
     * Generic so each field keeps its exact block entity type; the registry call returns the
     * object it was given, filed under PridaVel.MOD_ID and the given name.
     */
    private static <T extends class_2591<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960(PridaVel.MOD_ID, name), type);
    }

    // Forces class init (all registration happens in the static fields)
    public static void register() {
        // Static field initialisers finish before this body runs, so the message is logged only
        // after all three types are registered.
        PridaVel.LOGGER.info("Registering block entities for " + PridaVel.MOD_ID);
    }
}
