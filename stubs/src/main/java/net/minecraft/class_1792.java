// Stand-in for Minecraft 1.20.1 Item (class_1792): the host is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** An item: stack size, durability, food, and the default use/eat flow. */
public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxCount;
	private final int maxDamage;
	@Nullable
	private final class_4174 foodComponent;
	@Nullable
	private final class_1792 recipeRemainder;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.foodComponent = settings.foodComponent;
		this.recipeRemainder = settings.recipeRemainder;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int method_7882() {
		return maxCount;
	}

	public int method_7841() {
		return maxDamage;
	}

	public boolean method_7846() {
		return maxDamage > 0;
	}

	public boolean method_19263() {
		return foodComponent != null;
	}

	@Nullable
	public class_4174 method_19264() {
		return foodComponent;
	}

	@Nullable
	public class_1792 method_7858() {
		return recipeRemainder;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (method_19263()) {
			class_1799 stack = user.method_5998(hand);
			if (user.method_7332(foodComponent.method_19233())) {
				user.method_6019(hand);
				return class_1271.method_22428(stack);
			}
			return class_1271.method_22431(stack);
		}
		return class_1271.method_22430(user.method_5998(hand));
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}

	public class_1839 method_7853(class_1799 stack) {
		return method_19263() ? class_1839.field_8950 : class_1839.field_8952;
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		return method_19263() ? user.method_18866(world, stack) : stack;
	}

	public int method_7881(class_1799 stack) {
		// Food always takes 32 ticks here, where Minecraft gives snack foods 16.
		return method_19263() ? 32 : 0;
	}

	public class_3414 method_21830() {
		return class_3417.field_20614;
	}

	public class_3414 method_21831() {
		return class_3417.field_20613;
	}

	/** The block the player looks at within 5 blocks, stopping at fluids the handling accepts; null when none. */
	@Nullable
	protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		// Samples 501 points 0.01 apart along the look vector, about 5 blocks, instead of
		// Minecraft's exact ray cast, and returns null where Minecraft returns a miss result.
		class_243 start = player.method_33571();
		class_243 step = player.method_5720().method_1021(0.01);
		class_2338 previous = class_2338.method_49638(start);
		for (int i = 0; i <= 500; i++) {
			class_243 point = start.method_1019(step.method_1021(i));
			class_2338 pos = class_2338.method_49638(point);
			class_2680 state = world.method_8320(pos);
			boolean hitsBlock = false;
			for (class_238 box : state.method_26218(world, pos).method_1090()) {
				double rx = point.field_1352 - pos.method_10263(), ry = point.field_1351 - pos.method_10264(), rz = point.field_1350 - pos.method_10260();
				hitsBlock |= rx >= box.field_1323 && rx <= box.field_1320 && ry >= box.field_1322 && ry <= box.field_1325 && rz >= box.field_1321 && rz <= box.field_1324;
			}
			if (hitsBlock || fluidHandling.method_17751(world.method_8316(pos))) {
				// The side is the face toward the last block sampled; if the ray crossed
				// diagonally so that no face touches it, the side stays up.
				class_2350 side = class_2350.field_11036;
				for (class_2350 direction : class_2350.values()) {
					if (pos.method_10093(direction).equals(previous)) {
						side = direction;
					}
				}
				return new class_3965(point, side, pos, false);
			}
			previous = pos;
		}
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	/** Item settings: the ones the stand-in acts on. */
	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_4174 foodComponent;
		class_1792 recipeRemainder;

		public class_1793 method_7889(int maxCount) {
			// Minecraft throws here when a damage is already set; this stub has no such check.
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.foodComponent = food;
			return this;
		}

		public class_1793 method_7896(class_1792 remainder) {
			this.recipeRemainder = remainder;
			return this;
		}
	}
}
