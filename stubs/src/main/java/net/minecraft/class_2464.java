// Stand-in for Minecraft 1.20.1 BlockRenderType (class_2464): the host is not available here.
package net.minecraft;

public enum class_2464 {
	field_11455,
	field_11458
}
