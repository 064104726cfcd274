// Stand-in for Minecraft 1.20.1 RecipeSerializer (class_1865): the host is not available here.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
	T method_8121(class_2960 id, JsonObject json);

	T method_8122(class_2960 id, class_2540 buf);

	void method_8124(class_2540 buf, T recipe);
}
