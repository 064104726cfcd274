// Stand-in for Minecraft 1.20.1 Criteria (class_174): the host is not available here.
package net.minecraft;

public final class class_174 {
	public static final class_2010 field_1198 = new class_2010();
	public static final class_6409 field_33872 = new class_6409();

	private class_174() {
	}
}
