// Stand-in for Minecraft 1.20.1 CampfireBlock (class_3922): the host is not available here.
package net.minecraft;

/** A campfire; lit when placed. */
public class class_3922 extends class_2248 {
	public class_3922(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9564().method_11657(class_2741.field_12548, true));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_2741.field_12548);
	}
}
