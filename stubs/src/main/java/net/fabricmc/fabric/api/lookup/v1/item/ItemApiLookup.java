// Stand-in for Fabric API Lookup's ItemApiLookup: the host is not available here.
package net.fabricmc.fabric.api.lookup.v1.item;

import net.minecraft.class_1799;
import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface ItemApiLookup<A, C> {
	@Nullable
	A find(class_1799 stack, C context);
}
