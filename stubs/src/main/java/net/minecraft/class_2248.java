// Stand-in for Minecraft 1.20.1 Block (class_2248): the host is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** A block with its states, its item and the drop of its own item. */
public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 field_10646;
	private class_1792 field_17562;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.field_10647 = builder.method_11668(class_2680::new);
		this.field_10646 = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	public final class_2680 method_9564() {
		return field_10646;
	}

	protected final void method_9590(class_2680 state) {
		this.field_10646 = state;
	}

	@Nullable
	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}

	/** The stack a pick-block gives. */
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		return new class_1799(this);
	}

	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
	}

	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}

	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
		// Minecraft also records the stat and exhaustion for the player; here only the drop runs.
		method_9610(state, world, pos, blockEntity);
	}

	public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, @Nullable class_2586 blockEntity) {
		if (world instanceof class_1937 realWorld && !realWorld.field_9236) {
			// Drops a single stack of the block's own item rather than rolling the loot table as
			// Minecraft does.
			class_1792 item = state.method_26204().method_8389();
			if (item != class_1802.field_8162) {
				realWorld.method_8649(new class_1542(realWorld, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item)));
			}
		}
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/** Whether one box of the shape covers the whole face on that side. */
	public static boolean method_9501(class_265 shape, class_2350 side) {
		// Looser than Minecraft, which checks the face of the whole shape: here the face counts
		// only if a single box spans it.
		for (class_238 box : shape.method_1090()) {
			boolean spansX = box.field_1323 <= 0 && box.field_1320 >= 1;
			boolean spansY = box.field_1322 <= 0 && box.field_1325 >= 1;
			boolean spansZ = box.field_1321 <= 0 && box.field_1324 >= 1;
			boolean touches = switch (side) {
				case field_11033 -> box.field_1322 <= 0 && spansX && spansZ;
				case field_11036 -> box.field_1325 >= 1 && spansX && spansZ;
				case field_11043 -> box.field_1321 <= 0 && spansX && spansY;
				case field_11035 -> box.field_1324 >= 1 && spansX && spansY;
				case field_11039 -> box.field_1323 <= 0 && spansY && spansZ;
				case field_11034 -> box.field_1320 >= 1 && spansY && spansZ;
			};
			if (touches) {
				return true;
			}
		}
		return false;
	}

	public float method_23349() {
		return field_23155.velocityMultiplier;
	}

	@Override
	public class_1792 method_8389() {
		if (field_17562 == null) {
			field_17562 = class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
		}
		return field_17562;
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
