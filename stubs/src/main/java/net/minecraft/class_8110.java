// Stand-in for Minecraft 1.20.1 DamageType (class_8110): the host is not available here.
package net.minecraft;

/** A damage type read from data/NAMESPACE/damage_type/PATH.json. */
public record class_8110(String comp_1242, float comp_1244) {
}
