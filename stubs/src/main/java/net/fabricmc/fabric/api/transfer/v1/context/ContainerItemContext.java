// Stand-in for Fabric Transfer API's ContainerItemContext: the host is not available here.
package net.fabricmc.fabric.api.transfer.v1.context;

import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.fabricmc.fabric.api.transfer.v1.transaction.base.SnapshotParticipant;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/** Where an item being used as a container is: here, a player's hand. */
public interface ContainerItemContext {
	class_1792 getItem();

	long getAmount();

	/** Swaps one of the held item for the new one; the new stack goes to the hand or the inventory. */
	long exchange(class_1792 newItem, long maxAmount, TransactionContext transaction);

	static ContainerItemContext ofPlayerHand(class_1657 player, class_1268 hand) {
		return new HandContext(player, hand);
	}

	/** The stand-in implementation: the hand's stack, rolled back with the transaction. */
	final class HandContext extends SnapshotParticipant<class_1799> implements ContainerItemContext {
		private final class_1657 player;
		private final class_1268 hand;
		private class_1799 stack;
		private class_1799 extra = class_1799.field_8037;

		HandContext(class_1657 player, class_1268 hand) {
			this.player = player;
			this.hand = hand;
			this.stack = player.method_5998(hand).method_7972();
		}

		@Override
		public class_1792 getItem() {
			return stack.method_7909();
		}

		@Override
		public long getAmount() {
			return stack.method_7947();
		}

		@Override
		public long exchange(class_1792 newItem, long maxAmount, TransactionContext transaction) {
			if (maxAmount < 1 || stack.method_7960() || !extra.method_7960()) {
				return 0;
			}
			updateSnapshots(transaction);
			if (stack.method_7947() == 1) {
				stack = new class_1799(newItem);
			} else {
				stack.method_7934(1);
				extra = new class_1799(newItem);
			}
			return 1;
		}

		@Override
		protected class_1799 createSnapshot() {
			return stack.method_7972();
		}

		@Override
		protected void readSnapshot(class_1799 snapshot) {
			stack = snapshot;
			extra = class_1799.field_8037;
		}

		@Override
		protected void onFinalCommit() {
			player.method_6122(hand, stack);
			if (!extra.method_7960()) {
				player.method_31548().method_7398(extra);
				extra = class_1799.field_8037;
			}
		}
	}
}
