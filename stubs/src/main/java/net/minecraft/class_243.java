// Stand-in for Minecraft 1.20.1 Vec3d (class_243): the host is not available here.
package net.minecraft;

/** A vector of doubles. */
public class class_243 implements class_2374 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public static class_243 method_24953(class_2382 pos) {
		return new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
	}

	public class_243 method_1019(class_243 v) {
		return method_1031(v.field_1352, v.field_1351, v.field_1350);
	}

	public class_243 method_1020(class_243 v) {
		return method_1031(-v.field_1352, -v.field_1351, -v.field_1350);
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1021(double f) {
		return method_18805(f, f, f);
	}

	public class_243 method_18805(double x, double y, double z) {
		return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
	}

	public double method_1025(class_243 v) {
		return method_1028(v.field_1352, v.field_1351, v.field_1350);
	}

	public double method_1028(double x, double y, double z) {
		double dx = x - field_1352, dy = y - field_1351, dz = z - field_1350;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_1027() {
		return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350;
	}

	public class_243 method_1029() {
		double length = Math.sqrt(method_1027());
		return length < 1.0E-4 ? field_1353 : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
	}

	public class_243 method_1036(class_243 v) {
		return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351, field_1350 * v.field_1352 - field_1352 * v.field_1350, field_1352 * v.field_1351 - field_1351 * v.field_1352);
	}

	@Override
	public double method_10216() {
		return field_1352;
	}

	@Override
	public double method_10214() {
		return field_1351;
	}

	@Override
	public double method_10215() {
		return field_1350;
	}

	@Override
	public boolean equals(Object o) {
		// Uses ==, so 0.0 equals -0.0 and NaN equals nothing; Minecraft's Double.compare treats
		// both the other way.
		return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_1352) * 961 + Double.hashCode(field_1351) * 31 + Double.hashCode(field_1350);
	}

	@Override
	public String toString() {
		return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
	}
}
