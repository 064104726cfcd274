// Stand-in for Minecraft 1.20.1 MatrixStack (class_4587): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Quaternionf;

/** Keeps the rotations multiplied into it, in order. */
public class class_4587 {
	public final List<Quaternionf> rotations = new ArrayList<>();

	public void method_22907(Quaternionf rotation) {
		rotations.add(rotation);
	}
}
