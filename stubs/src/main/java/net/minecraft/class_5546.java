// Stand-in for Minecraft 1.20.1 CauldronBlock (class_5546): the host is not available here.
package net.minecraft;

/** The empty cauldron. */
public class class_5546 extends class_2275 {
	public class_5546(class_4970.class_2251 settings) {
		super(settings, class_5620.field_27775);
	}

	@Override
	protected double method_31615(class_2680 state) {
		return 0;
	}

	@Override
	public boolean method_32766(class_2680 state) {
		return false;
	}
}
