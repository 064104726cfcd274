// Stand-in for Minecraft 1.20.1 FluidState (class_3610): the host is not available here.
package net.minecraft;

import java.util.Map;

/** A state of a fluid. */
public class class_3610 extends class_2688<class_3611, class_3610> {
	public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries) {
		super(fluid, entries);
	}

	public class_3611 method_15772() {
		return field_24739;
	}

	public boolean method_15769() {
		return field_24739 == class_3612.field_15906;
	}

	public boolean method_15771() {
		return field_24739.method_15793(this);
	}

	public int method_15761() {
		return field_24739.method_15779(this);
	}

	public float method_20785() {
		return method_15761() / 9.0F;
	}

	public class_2680 method_15759() {
		return field_24739.method_15790(this);
	}

	public boolean method_15767(class_6862<class_3611> tag) {
		return field_24739.method_15791(tag);
	}

	public boolean method_39360(class_3611 fluid) {
		return field_24739 == fluid;
	}

	public void method_15770(class_1937 world, class_2338 pos) {
		field_24739.method_15778(world, pos, this);
	}
}
