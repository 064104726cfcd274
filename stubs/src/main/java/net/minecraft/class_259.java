// Stand-in for Minecraft 1.20.1 VoxelShapes (class_259): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
	private static final class_265 EMPTY = new class_265(List.of());
	private static final class_265 FULL = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

	private class_259() {
	}

	public static class_265 method_1073() {
		return EMPTY;
	}

	public static class_265 method_1077() {
		return FULL;
	}

	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Swapped bounds are reordered; Minecraft throws.
		return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
	}

	public static class_265 method_1084(class_265 a, class_265 b) {
		return method_17786(a, b);
	}

	public static class_265 method_17786(class_265 first, class_265... others) {
		// Boxes are concatenated, overlaps kept; Minecraft merges them.
		List<class_238> boxes = new ArrayList<>(first.boxes);
		for (class_265 shape : others) {
			boxes.addAll(shape.boxes);
		}
		return new class_265(boxes);
	}
}
