// Stand-in for Fabric Data Generation API's FabricDataOutput: the host is not available here.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** Where generated data goes. */
public class FabricDataOutput {
	private final Path root;

	public FabricDataOutput(Path root) {
		this.root = root;
	}

	public Path getPath() {
		return root;
	}
}
