/*
 * Registers the mod's two sound events as the class initialises. Calling register() only forces
 * that load.
 */
package com.pridavel;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 GRINDING = register("grinding");
    public static final class_3414 METAL_PIPE = register("metal_pipe");

    private static class_3414 register(String name) {
        class_2960 id = new class_2960(PridaVel.MOD_ID, name);
        // The same id serves as the registry key and as the sound event's own id, so the two
        // always match.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    // Forces class init (all registration happens in the static fields)
    public static void register() {
        PridaVel.LOGGER.info("Registering sounds for " + PridaVel.MOD_ID);
    }
}
