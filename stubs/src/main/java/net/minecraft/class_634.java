// Stand-in for Minecraft 1.20.1 ClientPlayNetworkHandler (class_634): the host is not available here.
package net.minecraft;

public class class_634 {
}
