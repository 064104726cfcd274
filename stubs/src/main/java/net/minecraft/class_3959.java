// Stand-in for Minecraft 1.20.1 RaycastContext (class_3959): the host is not available here.
package net.minecraft;

import java.util.function.Predicate;

public class class_3959 {
	/** Which fluids a ray stops at. */
	public enum class_242 {
		field_1348(state -> false),
		field_1345(class_3610::method_15771),
		field_1347(state -> !state.method_15769()),
		field_36338(state -> state.method_15767(class_3486.field_15517));

		private final Predicate<class_3610> field_1346;

		class_242(Predicate<class_3610> predicate) {
			this.field_1346 = predicate;
		}

		public boolean method_17751(class_3610 state) {
			return field_1346.test(state);
		}
	}
}
