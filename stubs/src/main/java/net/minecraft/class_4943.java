// Stand-in for Minecraft 1.20.1 Models (class_4943): the host is not available here.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
	public static final class_4942 field_22938 = new class_4942(Optional.of(new class_2960("item/generated")));
	public static final class_4942 field_22972 = new class_4942(Optional.of(new class_2960("block/cube_all")));
	public static final class_4942 field_22988 = new class_4942(Optional.of(new class_2960("block/crop")));

	private class_4943() {
	}
}
