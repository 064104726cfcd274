// Stand-in for Fabric Transfer API's SingleVariantStorage: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.storage.base;

import java.util.Iterator;
import java.util.List;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.storage.StorageView;
import net.fabricmc.fabric.api.transfer.v1.storage.TransferVariant;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.fabricmc.fabric.api.transfer.v1.transaction.base.SnapshotParticipant;

/** One variant up to a capacity; changes roll back with the transaction. */
public abstract class SingleVariantStorage<T extends TransferVariant<?>> extends SnapshotParticipant<SingleVariantStorage.Snapshot<T>> implements Storage<T>, StorageView<T> {
	public T variant = getBlankVariant();
	public long amount;

	/** The variant and amount at one transaction level. */
	public record Snapshot<T>(T variant, long amount) {
	}

	protected abstract T getBlankVariant();

	protected abstract long getCapacity(T variant);

	protected boolean canInsert(T variant) {
		return true;
	}

	protected boolean canExtract(T variant) {
		return true;
	}

	private static void checkResource(TransferVariant<?> resource, long maxAmount) {
		if (resource.isBlank()) {
			throw new IllegalArgumentException("Resource may not be blank");
		}
		if (maxAmount < 0) {
			throw new IllegalArgumentException("Amount may not be negative, but it is: " + maxAmount);
		}
	}

	@Override
	public long insert(T resource, long maxAmount, TransactionContext transaction) {
		checkResource(resource, maxAmount);
		if ((variant.isBlank() || variant.equals(resource)) && canInsert(resource)) {
			long inserted = Math.min(maxAmount, getCapacity(resource) - amount);
			if (inserted > 0) {
				updateSnapshots(transaction);
				if (variant.isBlank()) {
					variant = resource;
				}
				amount += inserted;
				return inserted;
			}
		}
		return 0;
	}

	@Override
	public long extract(T resource, long maxAmount, TransactionContext transaction) {
		checkResource(resource, maxAmount);
		if (resource.equals(variant) && canExtract(resource)) {
			long extracted = Math.min(maxAmount, amount);
			if (extracted > 0) {
				updateSnapshots(transaction);
				amount -= extracted;
				if (amount == 0) {
					variant = getBlankVariant();
				}
				return extracted;
			}
		}
		return 0;
	}

	@Override
	public boolean isResourceBlank() {
		return variant.isBlank();
	}

	@Override
	public T getResource() {
		return variant;
	}

	@Override
	public long getAmount() {
		return amount;
	}

	@Override
	public long getCapacity() {
		return getCapacity(variant);
	}

	@Override
	public Iterator<StorageView<T>> iterator() {
		return List.<StorageView<T>>of(this).iterator();
	}

	@Override
	protected Snapshot<T> createSnapshot() {
		// Snapshots are this class's own Snapshot record, where Fabric's SingleVariantStorage
		// keeps ResourceAmount objects, so code written against Fabric's snapshot type will not
		// fit here.
		return new Snapshot<>(variant, amount);
	}

	@Override
	protected void readSnapshot(Snapshot<T> snapshot) {
		variant = snapshot.variant();
		amount = snapshot.amount();
	}
}
