// Stand-in for Minecraft 1.20.1 PostEffectPass (class_283): the host is not available here.
package net.minecraft;

public class class_283 {
}
