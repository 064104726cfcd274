// Stand-in for Minecraft 1.20.1 InventoryOwner (class_6067): the host is not available here.
package net.minecraft;

public interface class_6067 {
	class_1277 method_35199();
}
