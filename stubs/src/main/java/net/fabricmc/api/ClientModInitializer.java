// Stand-in for Fabric's ClientModInitializer entrypoint: the loader is not available here.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
