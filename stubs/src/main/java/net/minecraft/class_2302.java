// Stand-in for Minecraft 1.20.1 CropBlock (class_2302): the host is not available here.
package net.minecraft;

/**
 * A crop on farmland with an age; a random tick with light 9 or more grows it one age with a
 * chance of 1 in (25 / moisture + 1), moisture 5 on farmland.
 */
public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = class_2741.field_12497;

	public class_2302(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(method_9824(), 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10835);
	}

	public class_2758 method_9824() {
		return field_10835;
	}

	public int method_9827() {
		return 3;
	}

	public int method_9829(class_2680 state) {
		return state.method_11654(method_9824());
	}

	public class_2680 method_9828(int age) {
		return this.method_9564().method_11657(method_9824(), age);
	}

	public boolean method_9825(class_2680 state) {
		return method_9829(state) >= method_9827();
	}

	public class_1935 method_9832() {
		return class_1802.field_8861;
	}

	/** Pick-block on a crop gives its seeds. */
	@Override
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		return new class_1799(method_9832());
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (world.method_22339(pos) >= 9) {
			int age = method_9829(state);
			if (age < method_9827()) {
				float moisture = world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362) ? 5.0F : 1.0F;
				if (random.method_43048((int) (25.0F / moisture) + 1) == 0) {
					world.method_8652(pos, method_9828(age + 1), 2);
				}
			}
		}
	}

	/** Bone meal: two to five ages, capped at the maximum. */
	public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
		int age = Math.min(method_9827(), method_9829(state) + world.field_9229.method_39332(2, 5));
		world.method_8652(pos, method_9828(age), 2);
	}

	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362);
	}
}
