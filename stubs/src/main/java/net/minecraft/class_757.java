// Stand-in for Minecraft 1.20.1 GameRenderer (class_757): the host is not available here.
package net.minecraft;

/** Renders the world: nothing is drawn here. */
public class class_757 {
	public void method_3188(float tickDelta, long limitTime, class_4587 matrices) {
	}
}
