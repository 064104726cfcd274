/*
 * Gives the data generator its entrypoint by putting one pack together with three providers:
 * models, item tags and fluid tags.
 */
package com.pridavel;

import com.pridavel.datagen.ModFluidTagProvider;
import com.pridavel.datagen.ModItemTagProvider;
import com.pridavel.datagen.ModModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Data generation entrypoint: models and the item and fluid tags.
 */
public class PridaVelDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        // A single pack gets all three providers, so their output is written together.
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModFluidTagProvider::new);
    }
}
