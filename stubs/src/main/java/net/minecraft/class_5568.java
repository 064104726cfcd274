// Stand-in for Minecraft 1.20.1 EntityLike (class_5568): the host is not available here.
package net.minecraft;

public interface class_5568 {
	class_2338 method_24515();

	boolean method_31747();
}
