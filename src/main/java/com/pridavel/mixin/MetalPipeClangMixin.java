package com.pridavel.mixin;

import com.pridavel.ModSounds;
import com.pridavel.datagen.ModItemTagProvider;

import net.minecraft.class_1542;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1542.class)
public class MetalPipeClangMixin {
    /**
     * Plays METAL_PIPE at volume 4 and pitch 1 when a METAL_PIPE-tagged item entity lands after
     * falling more than 1/64 block. Named method_38785 (onLanding), so it overrides the entity's
     * landing call.
     */
    public void method_38785() {
        final var itemEntity = ((class_1542) (Object) this);
        if (
            itemEntity.field_6017 > 1.0/64.0 
            && itemEntity.method_6983().method_31573(ModItemTagProvider.METAL_PIPE)
        ) {
            itemEntity.method_37908().method_8486(
                itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), 
                ModSounds.METAL_PIPE, 
                class_3419.field_15250, 
                4.0f, 1, 
                true
            );
        }

        // Reset for every item, tagged or not, so the next landing measures only the new fall.
        itemEntity.field_6017 = 0;
    }
}
