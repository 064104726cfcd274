// Stand-in for Minecraft 1.20.1 LandingBlock (class_5688): the host is not available here.
package net.minecraft;

public interface class_5688 {
	default void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
	}
}
