package com.pridavel;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Per-villager data, stored as persistent attachments: a chosen name, two traits rolled once,
 * and the world time at which the last estrogen dose runs out.
 */
public class VillagerAttachments {
    // the name the villager chose for itself
    public static final AttachmentType<String> NAME =
            AttachmentRegistry.createPersistent(new class_2960("pridavel", "villager_name"), Codec.STRING);
    // traits, rolled on first use (see isTransfem / isNamefluid)
    private static final AttachmentType<Boolean> TRANSFEM =
            AttachmentRegistry.createPersistent(new class_2960("pridavel", "transfem"), Codec.BOOL);
    private static final AttachmentType<Boolean> NAMEFLUID =
            AttachmentRegistry.createPersistent(new class_2960("pridavel", "namefluid"), Codec.BOOL);
    // world time (method_8510) when the current dose runs out
    private static final AttachmentType<Long> ESTROGEN_UNTIL =
            AttachmentRegistry.createPersistent(new class_2960("pridavel", "estrogen_until"), Codec.LONG);

    private static final String[] NAMES = {
            "Alice", "Clara", "Emma", "Julia", "Lena", "Mia", "Nora", "Rosa"
    };

    public static void register() {
        // Nothing to do: loading this class creates the attachment types above.
    }

    public static boolean hasName(class_1646 villager) {
        return villager.getAttached(NAME) != null;
    }

    /**
     * Picks one of NAMES with the villager's own random and stores it as NAME. The custom name
     * shown in game is only changed by setNameToChosen.
     */
    public static void chooseName(class_1646 villager) {
        villager.setAttached(NAME, NAMES[villager.method_6051().method_43048(NAMES.length)]);
    }

    /**
     * Shows the stored NAME as the villager's custom name; nothing happens without one.
     */
    public static void setNameToChosen(class_1646 villager) {
        String name = villager.getAttached(NAME);
        if (name != null) {
            villager.method_5665(class_2561.method_43470(name));
        }
    }

    /**
     * Rolled once, 1 in 2, the first time it is asked; the random is only drawn then.
     */
    public static boolean isTransfem(class_1646 villager) {
        Boolean transfem = villager.getAttached(TRANSFEM);
        if (transfem == null) {
            transfem = villager.method_6051().method_43048(2) == 0;
            villager.setAttached(TRANSFEM, transfem);
        }
        return transfem;
    }

    /**
     * Rolled once, 1 in 4, the first time it is asked; the random is only drawn then.
     */
    public static boolean isNamefluid(class_1646 villager) {
        Boolean namefluid = villager.getAttached(NAMEFLUID);
        if (namefluid == null) {
            namefluid = villager.method_6051().method_43048(4) == 0;
            villager.setAttached(NAMEFLUID, namefluid);
        }
        return namefluid;
    }

    /**
     * The estrogen items are those that last some time; see estrogenTime.
     */
    public static boolean isEstrogen(class_1792 item) {
        return estrogenTime(item) > 0;
    }

    /**
     * Ticks one item lasts: powder a day (24000), crystals two days, egel half a day; 0 for
     * anything else.
     */
    public static int estrogenTime(class_1792 item) {
        if (item == ModItems.PURE_ESTRADIOL_POWDER) {
            return 24000;
        } else if (item == ModItems.PURE_ESTRADIOL_CRYSTALS) {
            return 48000;
        } else if (item == ModItems.EGEL_BOTTLE) {
            return 12000;
        }
        return 0;
    }

    /**
     * Emeralds paid per item; 0 for anything else.
     */
    public static int getValue(class_1792 item) {
        if (item == ModItems.PURE_ESTRADIOL_POWDER) {
            return 2;
        } else if (item == ModItems.PURE_ESTRADIOL_CRYSTALS) {
            return 4;
        } else if (item == ModItems.EGEL_BOTTLE) {
            return 3;
        }
        return 0;
    }

    /**
     * True for a transfem villager whose last dose has run out. A villager that never had one
     * counts as ESTROGEN_UNTIL 0.
     */
    public static boolean needsEstrogen(class_1646 villager) {
        if (!isTransfem(villager)) {
            return false;
        }
        Long until = villager.getAttached(ESTROGEN_UNTIL);
        return villager.method_37908().method_8510() >= (until == null ? 0L : until);
    }

    /**
     * The dose runs out ticks from now; any time left of an earlier dose is replaced.
     */
    public static void giveEstrogenFor(class_1646 villager, int ticks) {
        villager.setAttached(ESTROGEN_UNTIL, villager.method_37908().method_8510() + ticks);
    }
}
