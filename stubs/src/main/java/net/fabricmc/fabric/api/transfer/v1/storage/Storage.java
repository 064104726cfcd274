// Stand-in for Fabric Transfer API's Storage: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.storage;

import java.util.Iterator;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

/** Something that holds resources and can take them in or give them out. */
public interface Storage<T> extends Iterable<StorageView<T>> {
	default boolean supportsInsertion() {
		return true;
	}

	long insert(T resource, long maxAmount, TransactionContext transaction);

	default boolean supportsExtraction() {
		return true;
	}

	long extract(T resource, long maxAmount, TransactionContext transaction);

	default Iterator<StorageView<T>> nonEmptyIterator() {
		java.util.List<StorageView<T>> views = new java.util.ArrayList<>();
		for (StorageView<T> view : this) {
			if (!view.isResourceBlank() && view.getAmount() > 0) {
				views.add(view);
			}
		}
		return views.iterator();
	}
}
