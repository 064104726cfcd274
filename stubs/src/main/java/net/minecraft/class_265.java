// Stand-in for Minecraft 1.20.1 VoxelShape (class_265): the host is not available here.
package net.minecraft;

import java.util.List;

/** A shape made of boxes in block coordinates (0 to 1). */
public class class_265 {
	final List<class_238> boxes;

	class_265(List<class_238> boxes) {
		this.boxes = boxes;
	}

	public boolean method_1110() {
		return boxes.isEmpty();
	}

	public List<class_238> method_1090() {
		return boxes;
	}
}
