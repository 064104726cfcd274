// Stand-in for Fabric Data Generation API's FabricDataGenerator: the host is not available here.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

/** Collects providers in packs and runs them into one output folder. */
public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path root) {
		this.output = new FabricDataOutput(root);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() {
		for (class_2405 provider : providers) {
			try {
				provider.run(output.getPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			// Providers get an empty registry lookup, not the game's registries as in Fabric API.
			T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {
			}));
			providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
