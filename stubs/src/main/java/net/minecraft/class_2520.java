// Stand-in for Minecraft 1.20.1 NbtElement (class_2520): the host is not available here.
package net.minecraft;

/** A value in an NBT tree. */
public interface class_2520 {
}
