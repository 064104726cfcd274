// Stand-in for Minecraft 1.20.1 WorldView (class_4538): the host is not available here.
package net.minecraft;

public interface class_4538 extends class_8235 {
	class_2874 method_8597();

	boolean method_8608();

	class_5455 method_30349();

	default int method_22339(class_2338 pos) {
		return 15;
	}
}
