// Stand-in for Minecraft 1.20.1 PlayerAbilities (class_1656): the host is not available here.
package net.minecraft;

public class class_1656 {
	public boolean field_7477;
	public boolean field_7480;
}
