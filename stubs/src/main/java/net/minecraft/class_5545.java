// Stand-in for Minecraft 1.20.1 LavaCauldronBlock (class_5545): the host is not available here.
package net.minecraft;

public class class_5545 extends class_2275 {
	public class_5545(class_4970.class_2251 settings) {
		super(settings, class_5620.field_27777);
	}

	@Override
	protected double method_31615(class_2680 state) {
		return 0.9375;
	}

	@Override
	public boolean method_32766(class_2680 state) {
		return true;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return 3;
	}
}
