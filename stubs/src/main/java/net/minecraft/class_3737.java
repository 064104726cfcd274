// Stand-in for Minecraft 1.20.1 Waterloggable (class_3737): the host is not available here.
package net.minecraft;

public interface class_3737 {
}
