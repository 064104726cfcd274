// Stand-in for Minecraft 1.20.1 DataProvider (class_2405): the host is not available here.
package net.minecraft;

import java.nio.file.Path;

/** Something that writes generated data into a folder. */
public interface class_2405 {
	void run(Path output) throws java.io.IOException;

	String method_10321();
}
