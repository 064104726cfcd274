/*
 * Describes a recipe that turns the item in the offhand slot of a class_1661, when that item fits
 * the input ingredient, into a fixed output stack. The result methods hand out copies of the
 * stored stack. The nested Serializer reads the input and output objects from recipe JSON or from
 * a buffer, and writes buffers in the same ingredient-then-stack order it reads them.
 */
package com.pridavel.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class GrindingRecipe implements class_1860<class_1661> {
    private final class_2960 id;
    private final class_1856 input;
    private final class_1799 output;

    public GrindingRecipe(class_2960 id, class_1856 input, class_1799 output) {
        this.id = id;
        this.input = input;
        this.output = output;
    }

    @Override
    public boolean method_8115(class_1661 inventory, class_1937 world) {
        // slot 40 is the offhand
        return input.method_8093(inventory.method_5438(40));
    }

    @Override
    public class_1799 method_8116(class_1661 inventory, class_5455 registryManager) {
        // A copy, like method_8110, so changing the result leaves the stored output alone.
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid size is accepted, because matching reads one fixed slot and not a grid.
        return true;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    public class_1856 getInputIngredient() {
        return input;
    }

    /**
     * Returns the stored stack's class_1792 instead of a copy of the stack, so callers get the
     * kind of item but not the stack itself.
     */
    public class_1792 getOutputItem() {
        return output.method_7909();
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output.method_7972();
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<GrindingRecipe> {
        private Type() {}
        public static final Type INSTANCE = new Type();
        public static final String ID = "grinding";
    }

    public static class Serializer implements class_1865<GrindingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = Type.ID;

        @Override
        public GrindingRecipe method_8121(class_2960 id, JsonObject json) {
            // Both input and output are read as JSON objects through class_3518: input becomes an
            // ingredient and output becomes a full stack.
            class_1856 input = class_1856.method_52177(class_3518.method_15296(json, "input"));
            class_1799 output = class_1869.method_35228(class_3518.method_15296(json, "output"));
            return new GrindingRecipe(id, input, output);
        }

        @Override
        public GrindingRecipe method_8122(class_2960 id, class_2540 buf) {
            // Reads the ingredient before the stack, matching the write order in method_8124, and
            // a mismatch would shift every later byte of the packet.
            class_1856 input = class_1856.method_8086(buf);
            class_1799 output = buf.method_10819();
            return new GrindingRecipe(id, input, output);
        }

        @Override
        public void method_8124(class_2540 buf, GrindingRecipe recipe) {
            recipe.input.method_8088(buf);
            buf.method_10793(recipe.output);
        }
    }
}
