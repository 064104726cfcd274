package com.pridavel.block.entity;

import com.pridavel.ModBlockEntities;
import com.pridavel.ModBlocks;
import com.pridavel.ThermalUtil;
import com.pridavel.block.DistillerColumnBlock;
import com.pridavel.recipe.DistillingRecipe;

import java.util.Optional;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2680;
import net.minecraft.class_3545;

import org.jetbrains.annotations.Nullable;

/**
 * Input tank of a distiller: one bucket (81000 droplets). A distiller is this base, a stack of
 * distiller columns and a distiller top. While the base is heated, each tick runs one distilling
 * recipe from this tank into the top's tank, if enough columns hold gravel.
 */
public class DistillerBlockEntity extends BucketTankBlockEntity implements FluidInventory {
    public DistillerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DISTILLER_BLOCK_ENTITY, pos, state);
    }

    /**
     * Tank 0 is this base; tank 1, present only when the column above ends in a distiller top,
     * is the top. DistillingRecipe reads tank 0 as input and the last tank as output.
     */
    @Override
    public class_2371<class_3545<FluidVariant, Integer>> getFluids() {
        class_2371<class_3545<FluidVariant, Integer>> tanks = class_2371.method_10211();
        tanks.add(new class_3545<>(fluidStorage.variant, (int) fluidStorage.amount));
        if (this.field_11863 != null) {
            DistillerTopBlockEntity top = findTop(this.field_11863, this.field_11867);
            if (top != null) {
                tanks.add(new class_3545<>(top.fluidStorage.variant, (int) top.fluidStorage.amount));
            }
        }
        return tanks;
    }

    /**
     * Walks up over the distiller columns above pos. Returns the top's block entity, or null when
     * the columns do not end in a distiller top.
     */
    @Nullable
    private static DistillerTopBlockEntity findTop(class_1937 world, class_2338 pos) {
        class_2338 cur = pos.method_10084();
        while (world.method_8320(cur).method_27852(ModBlocks.DISTILLER_COLUMN)) {
            cur = cur.method_10084();
        }
        if (world.method_8320(cur).method_27852(ModBlocks.DISTILLER_TOP)
                && world.method_8321(cur) instanceof DistillerTopBlockEntity top) {
            return top;
        }
        return null;
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Distilling runs on the server only.
        if (world.field_9236) {
            return;
        }

        // Count the gravel-filled columns between the base and the top.
        int gravel = 0;
        class_2338 cur = pos.method_10084();
        class_2680 curState = world.method_8320(cur);
        while (curState.method_27852(ModBlocks.DISTILLER_COLUMN)) {
            if (curState.method_11654(DistillerColumnBlock.FULL)) {
                gravel++;
            }
            cur = cur.method_10084();
            curState = world.method_8320(cur);
        }
        if (!curState.method_27852(ModBlocks.DISTILLER_TOP)) {
            return;
        }
        if (!(world.method_8321(cur) instanceof DistillerTopBlockEntity top)) {
            return;
        }

        // The base has to be heated from below.
        if (!ThermalUtil.isBlockHot(world, pos.method_10074())) {
            return;
        }

        Optional<DistillingRecipe> match = world.method_8433().method_8132(DistillingRecipe.Type.INSTANCE, this, world);
        if (match.isEmpty()) {
            return;
        }
        DistillingRecipe recipe = match.get();
        if (gravel < recipe.getMinimumGravelHeight()) {
            return;
        }

        class_3545<FluidVariant, Integer> input = recipe.getInput();
        class_3545<FluidVariant, Integer> output = recipe.getOutput();
        long inputAmount = input.method_15441();
        long outputAmount = output.method_15441();
        // Both moves happen together or not at all: the transaction is committed only when the
        // whole input left this tank and the whole output went into the top.
        try (Transaction transaction = Transaction.openOuter()) {
            long extracted = fluidStorage.extract(input.method_15442(), inputAmount, transaction);
            long inserted = top.fluidStorage.insert(output.method_15442(), outputAmount, transaction);
            if (extracted == inputAmount && inserted == outputAmount) {
                transaction.commit();
            }
        }
    }
}
