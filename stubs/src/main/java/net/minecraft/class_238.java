// Stand-in for Minecraft 1.20.1 Box (class_238): the host is not available here.
package net.minecraft;

/** An axis-aligned box. */
public class class_238 {
	/**
	 * No equals or hashCode here, so boxes compare by identity; Minecraft's Box compares the six
	 * bounds.
	 */
	public final double field_1323;
	public final double field_1322;
	public final double field_1321;
	public final double field_1320;
	public final double field_1325;
	public final double field_1324;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_1323 = Math.min(x1, x2);
		this.field_1322 = Math.min(y1, y2);
		this.field_1321 = Math.min(z1, z2);
		this.field_1320 = Math.max(x1, x2);
		this.field_1325 = Math.max(y1, y2);
		this.field_1324 = Math.max(z1, z2);
	}

	public class_238(class_2338 from, class_2338 to) {
		this(from.method_10263(), from.method_10264(), from.method_10260(), to.method_10263(), to.method_10264(), to.method_10260());
	}

	public boolean method_994(class_238 o) {
		return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321;
	}

	public class_238 method_989(double x, double y, double z) {
		return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
	}
}
