/*
 * Runs inside class_1807.method_7847 just before it calls class_1309.method_5665, when the target
 * is a class_1646 that already has an attached NAME. If the stack's name text differs from that
 * NAME, two class_4151 interactions are recorded against the user on the class_3218. Status byte
 * 13 is then sent twice for the villager. The hook does not cancel, so the original call still
 * follows.
 */
package com.pridavel.mixin;

import com.pridavel.VillagerAttachments;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1807;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4151;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1807.class)
public class VillagerAssignMixin {
    
    @Inject(method = "method_7847",
            at = @At(value = "INVOKE",
                target = "Lnet/minecraft/class_1309;method_5665(Lnet/minecraft/class_2561;)V"))
    private void pridavel$getVillagerAngry(
            class_1799 stack,
            class_1657 user,
            class_1309 entity,
            class_1268 hand,
            CallbackInfoReturnable<class_1269> info
    ) {
        class_1937 world = entity.method_37908();
        // Only the side where method_8608 is false continues, which the later cast to class_3218
        // relies on.
        if (world.method_8608()) {
            return;
        }

        if (!(entity instanceof class_1646 villager)) {
            return;
        }

        if (!VillagerAttachments.hasName(villager)) {
            return;
        }

        String name = villager.getAttached(VillagerAttachments.NAME);

        if (name.equals(stack.method_7964().getString())) {
            return;
        }

        class_3218 sworld = (class_3218)world;
        sworld.method_19496(class_4151.field_18477, user, villager);
        sworld.method_19496(class_4151.field_18475, user, villager);
        world.method_8421(villager, (byte)13);
        world.method_8421(villager, (byte)13);
    }
}
