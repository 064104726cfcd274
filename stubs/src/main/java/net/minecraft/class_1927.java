// Stand-in for Minecraft 1.20.1 Explosion (class_1927): the host is not available here.
package net.minecraft;

/** An explosion, as created: where, how strong, with fire or not. */
public record class_1927(class_1297 entity, double x, double y, double z, float power, boolean createFire) {
}
