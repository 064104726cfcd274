// Stand-in for Fabric Transfer API's SnapshotParticipant: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.transaction.base;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

/** Keeps one snapshot per open transaction level and restores it when that level aborts. */
public abstract class SnapshotParticipant<T> implements TransactionContext.CloseCallback, TransactionContext.OuterCloseCallback {
	private final List<T> snapshots = new ArrayList<>();

	protected abstract T createSnapshot();

	protected abstract void readSnapshot(T snapshot);

	protected void onFinalCommit() {
	}

	public void updateSnapshots(TransactionContext transaction) {
		while (snapshots.size() <= transaction.nestingDepth()) {
			snapshots.add(null);
		}
		if (snapshots.get(transaction.nestingDepth()) == null) {
			snapshots.set(transaction.nestingDepth(), createSnapshot());
			transaction.addCloseCallback(this);
		}
	}

	@Override
	public void onClose(TransactionContext transaction, TransactionContext.Result result) {
		// A snapshot dropped on commit is simply discarded; Fabric also passes it to a
		// releaseSnapshot hook, which this stub lacks.
		T snapshot = snapshots.set(transaction.nestingDepth(), null);
		if (result.wasAborted()) {
			readSnapshot(snapshot);
		} else if (transaction.nestingDepth() > 0) {
			int parentDepth = transaction.nestingDepth() - 1;
			if (snapshots.get(parentDepth) == null) {
				snapshots.set(parentDepth, snapshot);
				((Transaction.Impl) transaction).parent().addCloseCallback(this);
			}
		} else {
			transaction.addOuterCloseCallback(this);
		}
	}

	@Override
	public void afterOuterClose(TransactionContext.Result result) {
		if (result.wasCommitted()) {
			onFinalCommit();
		}
	}
}
