// Stand-in for Minecraft 1.20.1 FluidModificationItem (class_5633): the host is not available here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_5633 {
	boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hit);
}
