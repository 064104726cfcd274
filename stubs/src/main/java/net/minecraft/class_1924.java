// Stand-in for Minecraft 1.20.1 EntityView (class_1924): the host is not available here.
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public interface class_1924 {
	List<class_1297> method_8335(@Nullable class_1297 except, class_238 box);

	List<? extends class_1657> method_18456();

	/** The nearest player within the distance (any distance when negative). */
	@Nullable
	default class_1657 method_18460(class_1297 entity, double maxDistance) {
		class_1657 closest = null;
		double best = Double.MAX_VALUE;
		for (class_1657 player : method_18456()) {
			double distance = player.method_19538().method_1025(entity.method_19538());
			if ((maxDistance < 0 || distance < maxDistance * maxDistance) && distance < best) {
				best = distance;
				closest = player;
			}
		}
		return closest;
	}
}
