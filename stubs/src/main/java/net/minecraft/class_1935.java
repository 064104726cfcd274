// Stand-in for Minecraft 1.20.1 ItemConvertible (class_1935): the host is not available here.
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
