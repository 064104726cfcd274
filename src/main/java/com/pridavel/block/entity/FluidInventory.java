/*
 * Presents a list of fluid and amount pairs through the slot interface it extends, so implementers
 * supply only getFluids() and every default reads or changes that one list. Slot count is the list
 * size, and clearing clears that list. Item accessors all return the empty stack and ignore their
 * slot.
 */
package com.pridavel.block.entity;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3545;

@FunctionalInterface
public interface FluidInventory extends class_1263 {

	class_2371<class_3545<FluidVariant, Integer>> getFluids();

	default int method_5439() {
		return this.getFluids().size();
	}

	default boolean method_5442() {
		for (class_3545<FluidVariant, Integer> pair : this.getFluids()) {
			// Only a positive amount makes it non-empty, so an empty list or one holding only zero
			// amounts reports true.
			if (pair.method_15441() > 0) {
				return false;
			}
		}
		return true;
	}

	default void method_5431() {
	}

	default void method_5448() {
		this.getFluids().clear();
	}

	default boolean method_5443(class_1657 player) {
		// Returns false for every player.
		return false;
	}

	default class_3545<FluidVariant, Integer> getFluid(int slot) {
		return this.getFluids().get(slot);
	}

	// Only fluids are stored, so the item slot accessors always report an empty stack.
	default class_1799 method_5438(int slot) {
		return class_1799.field_8037;
	}

	default class_1799 method_5434(int slot, int amount) {
		return class_1799.field_8037;
	}

	default class_1799 method_5441(int slot) {
		return class_1799.field_8037;
	}

	default void method_5447(int slot, class_1799 stack) {
		// The given stack is discarded, and only the empty change hook above runs.
		this.method_5431();
	}
}
