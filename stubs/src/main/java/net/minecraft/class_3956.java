// Stand-in for Minecraft 1.20.1 RecipeType (class_3956): the host is not available here.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
