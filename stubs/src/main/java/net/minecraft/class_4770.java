// Stand-in for Minecraft 1.20.1 AbstractFireBlock (class_4770): the host is not available here.
package net.minecraft;

public class class_4770 extends class_2248 {
	public class_4770(class_4970.class_2251 settings) {
		super(settings);
	}
}
