// Stand-in for Minecraft 1.20.1 Ownable (class_8046): the host is not available here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8046 {
	@Nullable
	class_1297 method_24921();
}
