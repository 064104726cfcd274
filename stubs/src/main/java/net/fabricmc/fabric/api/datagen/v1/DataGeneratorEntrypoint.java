// Stand-in for Fabric Data Generation API's DataGeneratorEntrypoint: the host is not available here.
package net.fabricmc.fabric.api.datagen.v1;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator generator);
}
