// Stand-in for Minecraft 1.20.1 InteractionObserver (class_4094): the host is not available here.
package net.minecraft;

public interface class_4094 {
	void method_19474(class_4151 interaction, class_1297 entity);
}
