/*
 * Drives a two-slot funnel that, on each server tick with a ceramic filter in slot 1, turns a kelp
 * ash mud cauldron above into a full lye water cauldron below. The conversion happens only when
 * the cauldron below is empty. The inventory methods let players and automation reach both slots.
 * Automation may insert only a ceramic filter, and only into slot 1, but may extract from either
 * slot. Both slots are saved and loaded with the block entity's NBT.
 */
package com.pridavel.block.entity;

import com.pridavel.ModBlockEntities;
import com.pridavel.ModFluids;
import com.pridavel.ModItems;
import com.pridavel.cauldron.LyeWaterCauldronBlock;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Two item slots; slot 1 holds the filter. With a ceramic filter in it, kelp ash mud in a
 * cauldron above drains through into an empty cauldron below as a full cauldron of lye water.
 */
public class FunnelBlockEntity extends class_2586 implements class_1278 {
    /**
     * The list is fixed at two slots that start empty. Slot 0 is never read by tick.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(2, class_1799.field_8037);

    public FunnelBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.FUNNEL_BLOCK_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.field_9236) {
            return;
        }
        // Without a ceramic filter in slot 1, nothing happens. The item in slot 0 plays no part.
        if (!items.get(1).method_31574(ModItems.CERAMIC_FILTER)) {
            return;
        }
        class_2338 above = pos.method_10084();
        class_2338 below = pos.method_10074();
        // The whole cauldron of mud passes at once; the filter is not used up.
        if (world.method_8320(above).method_27852(ModFluids.KELP_ASH_MUD_CAULDRON)
                && world.method_8320(below).method_27852(class_2246.field_10593)) {
            // The source empties first and the target then becomes a lye water cauldron at
            // MAX_LEVEL. The level of the mud cauldron is not checked.
            world.method_8501(above, class_2246.field_10593.method_9564());
            world.method_8501(below, ModFluids.LYE_WATER_CAULDRON.method_9564().method_11657(LyeWaterCauldronBlock.LEVEL, LyeWaterCauldronBlock.MAX_LEVEL));
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Both slots are saved here and read back at 732, including any stack in slot 0.
        class_1262.method_5426(nbt, items);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, items);
    }

    // Inventory

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public boolean method_5442() {
        // Returns false at the first non-empty slot. A funnel holding only a filter therefore
        // counts as not empty.
        for (class_1799 stack : items) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    /**
     * An empty slot or an amount of 0 or less gives an empty stack. For example, taking 3 from 5
     * returns 3 and leaves 2. Taking 5 or more from 5 returns the whole stack and resets the slot
     * to empty.
     */
    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = items.get(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_7971(amount);
        if (stack.method_7960()) {
            items.set(slot, class_1799.field_8037);
        }
        this.method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = items.get(slot);
        items.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The stack is stored as given, with no check on the slot or the item.
        items.set(slot, stack);
        this.method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        for (int i = 0; i < items.size(); i++) {
            items.set(i, class_1799.field_8037);
        }
    }

    // SidedInventory

    @Override
    public int[] method_5494(class_2350 side) {
        // Every side reaches both slots. Which moves are allowed is decided by the two checks
        // below.
        return new int[]{0, 1};
    }

    /**
     * Only a ceramic filter, and only into slot 1.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        // Hoppers and pipes therefore cannot put anything into slot 0, and slot 1 accepts only the
        // filter.
        return slot == 1 && stack.method_31574(ModItems.CERAMIC_FILTER);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Extraction is allowed from either slot on any side, including the filter in slot 1.
        return true;
    }
}
