// Stand-in for Minecraft 1.20.1 UsingItemCriterion (class_6409): the host is not available here.
package net.minecraft;

public class class_6409 {
	public void method_37262(class_3222 player, class_1799 stack) {
	}
}
