// Stand-in for Fabric Transfer API's TransactionContext: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.transaction;

/** An open transaction that participants can join and hook their rollback on. */
public interface TransactionContext {
	int nestingDepth();

	Transaction openNested();

	void addCloseCallback(CloseCallback callback);

	void addOuterCloseCallback(OuterCloseCallback callback);

	@FunctionalInterface
	interface CloseCallback {
		void onClose(TransactionContext transaction, Result result);
	}

	@FunctionalInterface
	interface OuterCloseCallback {
		void afterOuterClose(Result result);
	}

	enum Result {
		ABORTED,
		COMMITTED;

		public boolean wasAborted() {
			return this == ABORTED;
		}

		public boolean wasCommitted() {
			return this == COMMITTED;
		}
	}
}
