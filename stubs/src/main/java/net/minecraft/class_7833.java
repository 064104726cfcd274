// Stand-in for Minecraft 1.20.1 RotationAxis (class_7833): the host is not available here.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
	class_7833 field_40714 = angle -> new Quaternionf().rotationX(angle);
	class_7833 field_40716 = angle -> new Quaternionf().rotationY(angle);

	Quaternionf rotation(float angle);
}
