// Stand-in for Fabric Transfer API's FluidVariant: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import java.util.Objects;
import net.fabricmc.fabric.api.transfer.v1.storage.TransferVariant;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_7923;
import org.jetbrains.annotations.Nullable;

/** A fluid with optional NBT; equal when both match. */
public interface FluidVariant extends TransferVariant<class_3611> {
	static FluidVariant blank() {
		return of(class_3612.field_15906);
	}

	static FluidVariant of(class_3611 fluid) {
		return of(fluid, null);
	}

	static FluidVariant of(class_3611 fluid, @Nullable class_2487 nbt) {
		// Fabric throws IllegalArgumentException for a flowing fluid here; this stub accepts any
		// fluid.
		return new Impl(fluid, nbt);
	}

	default class_3611 getFluid() {
		return getObject();
	}

	/** Reads "fluid" (an id) and the optional "tag"; blank when the id is absent or unknown. */
	static FluidVariant fromNbt(class_2487 nbt) {
		class_3611 fluid = class_7923.field_41173.method_10223(new class_2960(nbt.method_10545("fluid") ? nbt.method_10558("fluid") : "empty"));
		return of(fluid == null ? class_3612.field_15906 : fluid, nbt.method_10545("tag") ? nbt.method_10562("tag") : null);
	}

	void toPacket(class_2540 buf);

	static FluidVariant fromPacket(class_2540 buf) {
		return fromNbt(buf.method_10798());
	}

	/** The stand-in implementation. */
	record Impl(class_3611 fluid, @Nullable class_2487 nbt) implements FluidVariant {
		@Override
		public boolean isBlank() {
			return fluid == class_3612.field_15906;
		}

		@Override
		public class_3611 getObject() {
			return fluid;
		}

		@Override
		public class_2487 getNbt() {
			return nbt;
		}

		@Override
		public class_2487 toNbt() {
			class_2487 out = new class_2487();
			out.method_10582("fluid", class_7923.field_41173.method_10221(fluid).toString());
			if (nbt != null) {
				out.method_10566("tag", nbt);
			}
			return out;
		}

		@Override
		public void toPacket(class_2540 buf) {
			// Writes the full toNbt compound where Fabric writes a compact flag, raw id and tag;
			// fromPacket here reads this form back.
			buf.method_10794(toNbt());
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Impl other && other.fluid == fluid && Objects.equals(other.nbt, nbt);
		}

		@Override
		public int hashCode() {
			return Objects.hash(fluid, nbt);
		}
	}
}
