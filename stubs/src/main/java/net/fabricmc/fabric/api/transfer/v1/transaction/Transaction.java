// Stand-in for Fabric Transfer API's Transaction: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A transaction: nested ones commit into their parent, and closing without commit aborts, which
 * rolls every participant back to its state when it joined.
 */
public interface Transaction extends AutoCloseable, TransactionContext {
	static Transaction openOuter() {
		if (Impl.current != null) {
			throw new IllegalStateException("An outer transaction is already open");
		}
		return new Impl(null);
	}

	void abort();

	void commit();

	@Override
	void close();

	/** The stand-in implementation. */
	final class Impl implements Transaction {
		/**
		 * One open transaction for the whole JVM, where Fabric keeps one per thread.
		 */
		static Impl current;
		private final Impl parent;
		private final int depth;
		private final List<CloseCallback> callbacks = new ArrayList<>();
		private final List<OuterCloseCallback> outerCallbacks;
		private boolean closed;

		private Impl(Impl parent) {
			this.parent = parent;
			this.depth = parent == null ? 0 : parent.depth + 1;
			this.outerCallbacks = parent == null ? new ArrayList<>() : parent.outerCallbacks;
			current = this;
		}

		public TransactionContext parent() {
			return parent;
		}

		@Override
		public int nestingDepth() {
			return depth;
		}

		@Override
		public Transaction openNested() {
			if (current != this) {
				throw new IllegalStateException("Only the innermost transaction may open a nested one");
			}
			return new Impl(this);
		}

		@Override
		public void addCloseCallback(CloseCallback callback) {
			callbacks.add(callback);
		}

		@Override
		public void addOuterCloseCallback(OuterCloseCallback callback) {
			outerCallbacks.add(callback);
		}

		/**
		 * Ends even when a nested one is still open; Fabric throws unless this is the innermost.
		 */
		private void end(Result result) {
			if (closed) {
				throw new IllegalStateException("Transaction already closed");
			}
			closed = true;
			current = parent;
			for (int i = callbacks.size() - 1; i >= 0; i--) {
				callbacks.get(i).onClose(this, result);
			}
			if (parent == null) {
				for (OuterCloseCallback callback : outerCallbacks) {
					callback.afterOuterClose(result);
				}
			}
		}

		@Override
		public void abort() {
			end(Result.ABORTED);
		}

		@Override
		public void commit() {
			end(Result.COMMITTED);
		}

		@Override
		public void close() {
			if (!closed) {
				abort();
			}
		}
	}
}
