// Stand-in for Minecraft 1.20.1 BlockEntityTicker (class_5558): the host is not available here.
package net.minecraft;

@FunctionalInterface
public interface class_5558<T extends class_2586> {
	void tick(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
