/*
 * A slot that accepts only stacks whose item is class_1802.field_8705 and keeps a running count of
 * items removed from it. It passes that count to the stack's method_7982, along with the player
 * and the player's world, and then zeroes the count.
 */
package com.pridavel.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class FermenterOutputSlot extends class_1735 {
    private final class_1657 player;
    // items taken since the last crafting callback
    private int amount;

    public FermenterOutputSlot(class_1657 player, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.player = player;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return stack.method_7909() == class_1802.field_8705;
    }

    @Override
    public class_1799 method_7671(int amount) {
        if(this.method_7681()) {
            // The count is capped at the stack's size, so asking for 64 from a stack of 10 adds
            // only 10. Nothing is counted when method_7681 is false.
            this.amount += Math.min(amount, this.method_7677().method_7947());
        }
        return super.method_7671(amount);
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        this.method_7669(stack);

        super.method_7667(player, stack);
    }

    @Override
    protected void method_7678(class_1799 stack, int amount) {
        // The caller's amount is added as given, with no cap, before the count is flushed.
        this.amount += amount;
        this.method_7669(stack);
    }

    @Override
    protected void method_7669(class_1799 stack) {
        stack.method_7982(this.player.method_37908(), this.player, this.amount);
        // Reset so the next flush reports only items removed after this one.
        this.amount=0;
    }
}
