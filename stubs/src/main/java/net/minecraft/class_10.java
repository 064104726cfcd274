// Stand-in for Minecraft 1.20.1 NavigationType (class_10): the host is not available here.
package net.minecraft;

public enum class_10 {
	field_50
}
