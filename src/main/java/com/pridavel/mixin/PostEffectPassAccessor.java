/*
 * Exposes the field field_1497 of class_279 through a generated getter and setter, so other code
 * can read or replace its class_283 list.
 */
package com.pridavel.mixin;

import java.util.List;

import net.minecraft.class_279;
import net.minecraft.class_283;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_279.class)
public interface PostEffectPassAccessor {
    @Accessor("field_1497")
    List<class_283> pridavel$getPasses();

    @Accessor("field_1497")
    void pridavel$setPasses(List<class_283> p);
}
