// Stand-in for Minecraft 1.20.1 PlayerEntity (class_1657): the host is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** A player: the hands are inventory slots (the selected hotbar slot and slot 40), abilities, hunger, stats. */
public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final class_1702 hungerManager = new class_1702();
	/** Statistics by stat, counted up by incrementStat/increaseStat. */
	public final Map<Object, Integer> stats = new HashMap<>();

	protected class_1657(class_1937 world) {
		super(world);
	}

	@Override
	public boolean method_31747() {
		return true;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public boolean method_7337() {
		return abilities.field_7477;
	}

	/** Whether the player is in spectator mode (its game mode; the game sets it, tests here). */
	public boolean spectator;

	@Override
	public boolean method_7325() {
		return spectator;
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7547.get(40);
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		inventory.field_7547.set(hand == class_1268.field_5808 ? inventory.field_7545 : 40, stack);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return !abilities.field_7480 && super.method_5643(source, amount);
	}

	public void method_7259(class_3445<?> stat) {
		method_7342(stat, 1);
	}

	public void method_7281(class_2960 stat) {
		method_7342(class_3468.field_15419.method_14956(stat), 1);
	}

	public void method_7342(Object stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}

	public int stat(Object stat) {
		return stats.getOrDefault(stat, 0);
	}

	public void method_7322(float exhaustion) {
		if (!abilities.field_7480 && !method_37908().field_9236) {
			hungerManager.method_7583(exhaustion);
		}
	}

	public boolean method_7332(boolean ignoreHunger) {
		return abilities.field_7480 || ignoreHunger || hungerManager.method_7587();
	}

	@Override
	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		hungerManager.method_7579(stack.method_7909(), stack);
		method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
		if (this instanceof class_3222 serverPlayer) {
			class_174.field_1198.method_8821(serverPlayer, stack);
		}
		return super.method_18866(world, stack);
	}

	/** Drops the stack in front of the player; null for an empty stack. */
	@Nullable
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		if (stack.method_7960()) {
			return null;
		}
		class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
		if (retainOwnership) {
			item.method_48349(method_5667());
		}
		method_37908().method_8649(item);
		return item;
	}

	@Override
	public void method_5773() {
		super.method_5773();
	}

	public boolean method_21825() {
		return this.method_5715();
	}
}
