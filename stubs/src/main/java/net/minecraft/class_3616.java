// Stand-in for Minecraft 1.20.1 LavaFluid (class_3616): the host is not available here.
package net.minecraft;

/** Lava: still and flowing. */
public abstract class class_3616 extends class_3609 {
	@Override
	public class_3611 method_15750() {
		return class_3612.field_15907;
	}

	@Override
	public class_3611 method_15751() {
		return class_3612.field_15908;
	}

	@Override
	public class_1792 method_15774() {
		return class_1802.field_8187;
	}

	@Override
	protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
	}

	/**
	 * Minecraft returns 4 in ultrawarm dimensions; this stub always returns 2, and the decrease
	 * and tick rate below are likewise fixed.
	 */
	@Override
	protected int method_15733(class_4538 world) {
		return 2;
	}

	@Override
	protected boolean method_15737(class_1937 world) {
		return false;
	}

	@Override
	protected int method_15739(class_4538 world) {
		return 2;
	}

	@Override
	public int method_15789(class_4538 world) {
		return 30;
	}

	@Override
	protected float method_15784() {
		return 100.0F;
	}

	/**
	 * Always false here; Minecraft lets water replace lava that is high enough.
	 */
	@Override
	protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
		return false;
	}

	@Override
	public boolean method_15780(class_3611 fluid) {
		return fluid == class_3612.field_15908 || fluid == class_3612.field_15907;
	}

	@Override
	protected class_2680 method_15790(class_3610 state) {
		return class_2246.field_10164.method_9564().method_11657(class_2404.field_11278, method_15741(state));
	}

	public static class class_3617 extends class_3616 {
		@Override
		protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
			super.method_15775(builder);
			builder.method_11667(field_15900);
		}

		@Override
		public int method_15779(class_3610 state) {
			return state.method_11654(field_15900);
		}

		@Override
		public boolean method_15793(class_3610 state) {
			return false;
		}
	}

	public static class class_3618 extends class_3616 {
		@Override
		public int method_15779(class_3610 state) {
			return 8;
		}

		@Override
		public boolean method_15793(class_3610 state) {
			return true;
		}
	}
}
