/*
 * Describes a fluid-to-fluid recipe. It holds an input fluid and amount, an output fluid and
 * amount, and a gravel threshold that callers read through getMinimumGravelHeight. method_8115
 * matches the recipe against a FluidInventory by looking only at the first tank and the last tank,
 * so any tanks in between play no part. The nested Serializer builds instances from a JSON recipe
 * file or from a network buffer, and writes them back to a buffer in the same field order it reads
 * them.
 */
package com.pridavel.recipe;

import com.pridavel.PridaVel;
import com.pridavel.block.entity.FluidInventory;
import com.google.gson.JsonObject;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2522;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3545;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class DistillingRecipe implements class_1860<FluidInventory> {
    private final class_2960 id;
    private final FluidVariant input;
    private final FluidVariant output;
    /**
     * These amounts share the units of the tank amounts: inputq is compared directly with the
     * first tank, and outputq is added to the last tank and checked against the 81000 cap.
     */
    private final int inputq;
    private final int outputq;
    private final int gravel;

    public DistillingRecipe(class_2960 id, FluidVariant input, int input_quantity, FluidVariant output, int output_quantity, int gravel) {
        this.id = id;
        this.input = input;
        this.output = output;
        this.inputq = input_quantity;
        this.outputq = output_quantity;
        this.gravel = gravel;
    }

    /**
     * A new pair is built on each call, with the fluid first and the amount second, the same
     * layout method_8115 reads from tanks.
     */
    public class_3545<FluidVariant, Integer> getInput() {
        return new class_3545<>(input, inputq);
    }

    public class_3545<FluidVariant, Integer> getOutput() {
        return new class_3545<>(output, outputq);
    }

    public int getMinimumGravelHeight() {
        return gravel;
    }

    @Override
    public boolean method_8115(FluidInventory inventory, class_1937 world) {
        // Tank 0 is read as the input and the last tank as the output, so with a single tank both
        // roles would fall on the same tank.
        if (inventory.method_5439() < 2) return false;

        class_3545<FluidVariant, Integer> fluid1 = inventory.getFluid(0);
        // Tank 0 must hold the input fluid in at least inputq, e.g. with inputq 27000 a tank
        // holding 40500 of that fluid matches but one holding 20250 does not.
        if (!(fluid1.method_15441() >= inputq && fluid1.method_15442().equals(input))) return false;

        // the last tank receives the output and holds at most one bucket (81000 droplets)
        class_3545<FluidVariant, Integer> fluid2 = inventory.getFluid(inventory.method_5439() - 1);
        // The output tank must either be empty (amount 0 or less, any fluid) or already hold the
        // output fluid, and it must have room: with 60750 in it and outputq 27000, the sum 87750
        // is over the cap, so there is no match.
        if (!(fluid2.method_15441() + outputq <= 81000L && (fluid2.method_15441() <= 0 || fluid2.method_15442().equals(output)))) return false;
        return true;
    }

    @Override
    public class_1799 method_8116(FluidInventory inventory, class_5455 registryManager) {
        // No item result is produced; the fluid result is reachable through getOutput.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid size is accepted, since the recipe reads tanks rather than a grid.
        return true;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return class_1799.field_8037;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return DistillingRecipe.Type.INSTANCE;
    }

    public static class Type implements class_3956<DistillingRecipe> {
        private Type() {}
        public static final Type INSTANCE = new Type();
        public static final String ID = "distilling";
    }

    public static class Serializer implements class_1865<DistillingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = Type.ID;

        @Override
        public DistillingRecipe method_8121(class_2960 id, JsonObject json) {
            class_2487 nbt;
            try {
                // The whole recipe JSON is parsed as NBT text so that the input and output objects
                // can be passed to fluidFromNbt, while their quantity fields are read from the
                // same objects as JSON.
                nbt = class_2522.method_10718(json.toString());
            } catch (CommandSyntaxException e) {
                // A parse failure only logs an error and substitutes an empty compound, so loading
                // continues, and quantities and gravel are still taken from the JSON.
                PridaVel.LOGGER.error("Invalid recipe encountered in " + id.toString());
                nbt = new class_2487();
            }

            return new DistillingRecipe(
                id,
                PridaVel.fluidFromNbt(nbt.method_10562("input")),
                class_3518.method_15260(class_3518.method_15296(json, "input"), "quantity"),
                PridaVel.fluidFromNbt(nbt.method_10562("output")),
                class_3518.method_15260(class_3518.method_15296(json, "output"), "quantity"),
                class_3518.method_15260(json, "gravel")
            );
        }

        @Override
        public DistillingRecipe method_8122(class_2960 id, class_2540 buf) {
            FluidVariant input = FluidVariant.fromPacket(buf);
            FluidVariant output = FluidVariant.fromPacket(buf);
            // The three ints follow the two fluids in exactly the order method_8124 writes them,
            // and changing one side alone would misread every later field.
            int inputq = buf.readInt();
            int outputq = buf.readInt();
            int gravel = buf.readInt();
            return new DistillingRecipe(id, input, inputq, output, outputq, gravel);
        }

        @Override
        public void method_8124(class_2540 buf, DistillingRecipe recipe) {
            recipe.input.toPacket(buf);
            recipe.output.toPacket(buf);
            buf.writeInt(recipe.inputq);
            buf.writeInt(recipe.outputq);
            buf.writeInt(recipe.gravel);
        }
    }
}
