// Stand-in for Minecraft 1.20.1 UseAction (class_1839): the host is not available here.
package net.minecraft;

public enum class_1839 {
	field_8952,
	field_8950,
	field_8946,
	field_42717
}
