/*
 * Lets certain class_1646 villagers take estrogen items and field_8448 stacks, and pays the
 * thrower in field_8687. method_20820 is forced to accept these items. method_5949 then moves
 * estrogen into matching inventory slots, or consumes one field_8448 to choose a name, and throws
 * payment toward the player. method_5958 occasionally rerolls or applies names, and uses up
 * estrogen from the inventory when needsEstrogen says so. pridavel$computeVelocity aims the
 * payment.
 */
package com.pridavel.mixin;

import com.pridavel.PridaVel;
import com.pridavel.VillagerAttachments;

import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1646.class)
public class VillagerPickupMixin {

    @Inject(at = @At("HEAD"), method = "method_20820", cancellable = true)
    private void pridavel$canGrabGirlPotionOrNameTag(class_1799 stack, CallbackInfoReturnable<Boolean> info)
    {
        class_1646 villager = (class_1646)(Object)this;
        class_1792 item = stack.method_7909();
        // Returns true for a transfem villager given an estrogen item whose method_7986 is false,
        // or, when the villager has no name, a field_8448. Any other case falls through to the
        // original method.
        if (VillagerAttachments.isTransfem(villager) && ((
            VillagerAttachments.isEstrogen(item) &&
            !stack.method_7986()
        ) || (
            !VillagerAttachments.hasName(villager) &&
            class_1802.field_8448.equals(item)
        ))) {
            info.setReturnValue(true);
        }
    }

    /**
     * Gives a launch velocity of length 0.3 toward offset, the target relative to the villager. It
     * picks the angle theta whose slope t solves h·t − (4/9)h²(1+t²) = vert, with h the horizontal
     * distance.
     */
    class_243 pridavel$computeVelocity(class_243 offset) {
        double vert = offset.method_10214();
        double horiz2 = offset.method_10216() * offset.method_10216() + offset.method_10215() * offset.method_10215();

        // with sufficiently small horizontal momentum the vertical is all that matters
        if (horiz2 < 0x1p-16) {
            // A vert of exactly 0 takes the downward case.
            return new class_243(0, vert > 0 ? 0.3 : -0.3, 0);
        }

        double horiz = Math.sqrt(horiz2);
        // solve for the slope tan(theta) of a throw whose parabola passes through the offset
        double quadratic_coeff = -4.0/9.0 * horiz2;
        double constant_term = quadratic_coeff - vert;
        double delta = horiz2 - 4 * quadratic_coeff * constant_term;
        double slope = 1;
        if (delta >= 0) {
            // Of the two roots this picks the flatter one. For example, h = 1 and vert = 0 give
            // delta = 17/81 and slope ≈ 0.61 (theta ≈ 31°). When delta is negative the target is
            // out of reach and slope stays 1, a 45° throw; h = 1.5 and vert = 0 give delta =
            // −1.75.
            slope = -0.5 * (horiz - Math.sqrt(delta)) / quadratic_coeff;
        }
        var theta = Math.atan(slope);
        offset = offset.method_18805(1, 0, 1).method_1029().method_1021(0.3 * Math.cos(theta));
        return offset.method_1031(0, 0.3 * Math.sin(theta), 0);
    }

    @Inject(at = @At("HEAD"), method = "method_5949", cancellable = true)
    private void pridavel$payForGirlPotionOrNameTag(class_1542 itemEntity, CallbackInfo info)
    {
        class_1799 stack = itemEntity.method_6983();

        if (!VillagerAttachments.isEstrogen(itemEntity.method_6983().method_7909()) &&
            !class_1802.field_8448.equals(stack.method_7909())
        ) {
            return;
        }
        
        class_1646 villager = (class_1646)(Object)this;
        class_1297 owner = itemEntity.method_24921();
        // If method_24921 on the item entity is not a class_3222, the nearest entity from
        // method_18460 within 8 is used instead. If that is not a class_3222 either, no payment is
        // made, but a field_8448 is still used below.
        if (!(owner instanceof class_3222)) {
            owner = villager.method_37908().method_18460(villager, 8);
        }

        if (owner instanceof class_3222) {
            int value = 4;
            // A field_8448 pays a flat 4. Estrogen pays per item actually stored, times getValue.
            if (!stack.method_31574(class_1802.field_8448)) {
                var item = stack.method_7909();
                int init_count = stack.method_7947();
                class_1277 inv = villager.method_35199();
                for (int i = 0; i < inv.method_5439() && !stack.method_7960(); ++i) {
                    if (!class_1799.method_31577(inv.method_5438(i), stack)) {
                        continue;
                    }
                    // Each matching slot takes up to 64 minus its count. With 10 thrown and one
                    // matching slot at 60, 4 move into that slot and value is 4·getValue.
                    int taken = Math.min(stack.method_7947(), 64-inv.method_5438(i).method_7947());
                    inv.method_5438(i).method_7933(taken);
                    stack.method_7934(taken);
                }

                // Only stored items are counted. Whatever remains in stack is left to the original
                // method_5949, since this path never cancels.
                value = init_count - stack.method_7947();
                if (value > init_count) {
                    value = init_count;
                }
                value = value * VillagerAttachments.getValue(item);
            }

            // Aims from the villager's position toward the owner.
            class_243 velocity = pridavel$computeVelocity(owner.method_19538().method_1020(villager.method_19538()));

            class_1937 world = villager.method_37908();
            var payment = new class_1799(class_1802.field_8687, value);
            // The payment spawns at the villager's method_23320 height, using the three velocity
            // components.
            var payment_entity = new class_1542(world, villager.method_23317(), villager.method_23320(), villager.method_23321(), payment, velocity.method_10216(), velocity.method_10214(), velocity.method_10215());
            world.method_8649(payment_entity);

            class_3218 sworld = (class_3218)world;
            sworld.method_14199(PridaVel.COLON_THREE_PARTICLE, villager.method_23317(), villager.method_23320(), villager.method_23321(), 5, 0.5, 0.5, 0.5, 0);
        }

        // Exactly one field_8448 is consumed per pickup and the call is cancelled, so the original
        // pickup never sees it. A larger stack stays on the ground one item smaller.
        if (stack.method_31574(class_1802.field_8448)) {
            VillagerAttachments.chooseName(villager);
            villager.method_6103(itemEntity, 1);
            if (stack.method_7947() == 1) {
                itemEntity.method_31472();
            } else {
                stack.method_7934(1);
                itemEntity.method_6979(stack);
            }
            info.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "method_5958")
    private void pridavel$useGirlPotionAndUpdateName(CallbackInfo info)
    {
        class_1646 villager = (class_1646)(Object)this;
        
        class_5819 random = villager.method_6051();

        // On each call, a namefluid villager has a 1 in 1048576 chance to choose a new name. Every
        // other case, including a namefluid villager that missed that roll, has a 1 in 4096 chance
        // to apply the chosen name.
        if (VillagerAttachments.isNamefluid(villager) &&
            random.method_43048(1048576) == 0) {
            VillagerAttachments.chooseName(villager);
        } else if (random.method_43048(4096) == 0) {
            VillagerAttachments.setNameToChosen(villager);
        }

        if (!VillagerAttachments.needsEstrogen(villager)) {
            return;
        }

        class_1277 inventory = villager.method_35199();
        int size = inventory.method_5439();

        int estro_slot = -1;
        int best_score = Integer.MAX_VALUE;
        // Picks the estrogen slot with the smallest count·estrogenTime, with ties going to the
        // later slot. For example, 3 items of time 100 (score 300) lose to 1 item of time 200
        // (score 200).
        for (int i = 0; i < size; ++i) {
            class_1799 cur_stack = inventory.method_5438(i);
            if (!VillagerAttachments.isEstrogen(cur_stack.method_7909()))
                continue;
            int score = cur_stack.method_7947() * VillagerAttachments.estrogenTime(cur_stack.method_7909());
            if (score <= best_score) {
                best_score = score;
                estro_slot = i;
            }
        }

        if (estro_slot > -1) {
            class_1799 stack = inventory.method_5438(estro_slot);
            int estro_time = VillagerAttachments.estrogenTime(stack.method_7909());
            stack.method_7934(1);
            // One item is removed and the slot is written back, then the villager gets that item's
            // estrogenTime.
            inventory.method_5447(estro_slot, stack);
            VillagerAttachments.giveEstrogenFor(villager, estro_time);
        }
    }
}
