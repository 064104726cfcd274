// Stand-in for Fabric Transfer API's FluidStorage: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import java.util.Iterator;
import java.util.List;
import net.fabricmc.fabric.api.lookup.v1.item.ItemApiLookup;
import net.fabricmc.fabric.api.transfer.v1.context.ContainerItemContext;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.storage.StorageView;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3611;
import net.minecraft.class_3612;

/** Fluid storages of items: an empty bucket takes a bucket of fluid, a full one gives its bucket. */
public final class FluidStorage {
	/**
	 * The stack argument is ignored and the context's item decides; Fabric API picks the provider
	 * by the stack's item.
	 */
	public static final ItemApiLookup<Storage<FluidVariant>, ContainerItemContext> ITEM = (stack, context) -> {
		if (!(context.getItem() instanceof class_1755 bucket)) {
			return null;
		}
		class_3611 fluid = bucket.getFluid();
		return fluid == class_3612.field_15906 ? new EmptyBucket(context) : new FullBucket(context, fluid);
	};

	private FluidStorage() {
	}

	private record EmptyBucket(ContainerItemContext context) implements Storage<FluidVariant> {
		@Override
		public long insert(FluidVariant resource, long maxAmount, TransactionContext transaction) {
			class_1792 filled = resource.getFluid().method_15774();
			if (maxAmount >= FluidConstants.BUCKET && filled instanceof class_1755 && context.getItem() == class_1802.field_8550 && context.exchange(filled, 1, transaction) == 1) {
				return FluidConstants.BUCKET;
			}
			return 0;
		}

		@Override
		public boolean supportsExtraction() {
			return false;
		}

		@Override
		public long extract(FluidVariant resource, long maxAmount, TransactionContext transaction) {
			return 0;
		}

		@Override
		public Iterator<StorageView<FluidVariant>> iterator() {
			return List.<StorageView<FluidVariant>>of().iterator();
		}
	}

	private record FullBucket(ContainerItemContext context, class_3611 fluid) implements Storage<FluidVariant>, StorageView<FluidVariant> {
		@Override
		public boolean supportsInsertion() {
			return false;
		}

		@Override
		public long insert(FluidVariant resource, long maxAmount, TransactionContext transaction) {
			return 0;
		}

		@Override
		public long extract(FluidVariant resource, long maxAmount, TransactionContext transaction) {
			if (resource.equals(getResource()) && maxAmount >= FluidConstants.BUCKET && context.exchange(class_1802.field_8550, 1, transaction) == 1) {
				return FluidConstants.BUCKET;
			}
			return 0;
		}

		@Override
		public boolean isResourceBlank() {
			return false;
		}

		@Override
		public FluidVariant getResource() {
			return FluidVariant.of(fluid);
		}

		@Override
		public long getAmount() {
			// Any bucket item, even an empty one, reads as full here; Fabric API requires the
			// context to still hold this full item.
			return context.getItem() instanceof class_1755 ? FluidConstants.BUCKET : 0;
		}

		@Override
		public long getCapacity() {
			return FluidConstants.BUCKET;
		}

		@Override
		public Iterator<StorageView<FluidVariant>> iterator() {
			return List.<StorageView<FluidVariant>>of(this).iterator();
		}
	}
}
