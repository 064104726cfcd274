// Stand-in for Fabric's ModInitializer entrypoint: the loader is not available here.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
