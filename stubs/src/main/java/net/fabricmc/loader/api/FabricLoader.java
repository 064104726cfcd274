// Stand-in for the Fabric Loader API's FabricLoader: the loader is not available here.
package net.fabricmc.loader.api;

import net.fabricmc.loader.impl.ModMetadata;

public interface FabricLoader {
	FabricLoader INSTANCE = id -> ModMetadata.all().stream().anyMatch(mod -> mod.id.equals(id));

	static FabricLoader getInstance() {
		return INSTANCE;
	}

	boolean isModLoaded(String id);
}
