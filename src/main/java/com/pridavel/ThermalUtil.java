package com.pridavel;

import com.pridavel.block.FermenterHeaterBlock;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

/**
 * Heat and cold checks shared by the cauldrons.
 */
public class ThermalUtil {
    /**
     * True when the block at pos gives off heat: fire, soul fire, lava, a magma block, a lit
     * campfire or soul campfire, or a powered fermenter heater. Callers pass the block below a
     * cauldron or a distiller base.
     */
    public static boolean isBlockHot(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_27852(class_2246.field_10036)
                || state.method_27852(class_2246.field_22089)
                || state.method_27852(class_2246.field_10164)
                || state.method_27852(class_2246.field_10092)) {
            return true;
        }
        // Campfires only count while lit.
        if (state.method_27852(class_2246.field_17350) || state.method_27852(class_2246.field_23860)) {
            return state.method_11654(class_2741.field_12548);
        }
        // The heater only counts while powered.
        if (state.method_26204() instanceof FermenterHeaterBlock) {
            return state.method_11654(class_2741.field_12484);
        }
        return false;
    }

    /**
     * True when ice, packed ice, blue ice or a snow block touches pos on one of its six faces.
     */
    public static boolean isCauldronCold(class_1937 world, class_2338 pos) {
        for (class_2338 neighbor : PridaVel.getNeighbors(pos)) {
            class_2680 state = world.method_8320(neighbor);
            if (state.method_27852(class_2246.field_10295)
                    || state.method_27852(class_2246.field_10225)
                    || state.method_27852(class_2246.field_10384)
                    || state.method_27852(class_2246.field_10491)) {
                return true;
            }
        }
        return false;
    }
}
