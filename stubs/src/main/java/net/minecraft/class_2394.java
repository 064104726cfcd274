// Stand-in for Minecraft 1.20.1 ParticleEffect (class_2394): the host is not available here.
package net.minecraft;

public interface class_2394 {
	class_2396<?> method_10295();
}
