// Stand-in for Minecraft 1.20.1 ItemStack (class_1799): the host is not available here.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

/** A stack of an item with a count, damage and NBT. */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	private final class_1792 item;
	private int count;
	@Nullable
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		// Unlike Minecraft, a damageable item gets no Damage tag on creation, which changes what
		// method_31577 sees when it compares NBT.
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		this.count -= amount;
	}

	public void method_7933(int amount) {
		this.count += amount;
	}

	public int method_7914() {
		return method_7909().method_7882();
	}

	public boolean method_7963() {
		return !method_7960() && item.method_7841() > 0;
	}

	public int method_7936() {
		return method_7909().method_7841();
	}

	public int method_7919() {
		return nbt == null ? 0 : nbt.method_10550("Damage");
	}

	public void method_7974(int damage) {
		method_7948().method_10569("Damage", Math.max(0, damage));
	}

	public boolean method_7986() {
		return method_7963() && method_7919() > 0;
	}

	/** Damages the stack; when it breaks, runs the callback and uses it up. Nothing in creative or on the client. */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		// Unlike Minecraft, Unbreaking does not reduce the amount and no statistic or criterion
		// fires. For example, damage 249 of 250 plus 1 gives 250, so the stack breaks, loses one
		// item and resets to 0.
		if (entity.method_37908().field_9236 || (entity instanceof class_1657 player && player.method_31549().field_7477) || !method_7963()) {
			return;
		}
		int damage = method_7919() + amount;
		method_7974(damage);
		if (damage >= method_7936()) {
			breakCallback.accept(entity);
			method_7934(1);
			method_7974(0);
		}
	}

	@Nullable
	public class_2487 method_7969() {
		return nbt;
	}

	public boolean method_7985() {
		return nbt != null;
	}

	public class_2487 method_7948() {
		if (nbt == null) {
			nbt = new class_2487();
		}
		return nbt;
	}

	public void method_7980(@Nullable class_2487 nbt) {
		this.nbt = nbt;
	}

	public boolean method_7938() {
		return nbt != null && nbt.method_10562("display").method_10545("Name");
	}

	public class_1799 method_7977(@Nullable class_2561 name) {
		// Stores the plain string, where Minecraft stores JSON text and removes the name when
		// given null; a null name throws here.
		class_2487 display = method_7948().method_10562("display");
		display.method_10582("Name", name.getString());
		method_7948().method_10566("display", display);
		return this;
	}

	public class_2561 method_7964() {
		return method_7938() ? class_2561.method_43470(nbt.method_10562("display").method_10558("Name")) : class_2561.method_43471(String.valueOf(class_7923.field_41178.method_10221(method_7909())));
	}

	public class_1799 method_7972() {
		if (method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(item, count);
		if (nbt != null) {
			class_2487 nbtCopy = new class_2487();
			// Nested compounds are copied, but other values are shared with the original, unlike
			// Minecraft's full NBT copy.
			nbt.values.forEach((k, v) -> nbtCopy.values.put(k, v instanceof class_2487 c ? copyOf(c) : v));
			copy.nbt = nbtCopy;
		}
		return copy;
	}

	private static class_2487 copyOf(class_2487 compound) {
		class_2487 copy = new class_2487();
		compound.values.forEach((k, v) -> copy.values.put(k, v instanceof class_2487 c ? copyOf(c) : v));
		return copy;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 split = method_7972();
		split.method_7939(taken);
		method_7934(taken);
		return split;
	}

	public boolean method_31574(class_1792 other) {
		return method_7909() == other;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return class_7923.field_41178.isIn(tag, method_7909());
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt);
	}

	public static boolean method_7973(class_1799 a, class_1799 b) {
		return method_31577(a, b) && a.method_7947() == b.method_7947();
	}

	public class_1839 method_7976() {
		return method_7909().method_7853(this);
	}

	public int method_7935() {
		return method_7909().method_7881(this);
	}

	public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
		return method_7909().method_7836(world, user, hand);
	}

	public class_1799 method_7910(class_1937 world, class_1309 user) {
		return method_7909().method_7861(this, world, user);
	}

	public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) {
		method_7909().method_7852(world, user, this, remainingUseTicks);
	}

	public class_1269 method_7981(class_1838 context) {
		return method_7909().method_7884(context);
	}

	public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
		return method_7909().method_7847(this, user, entity, hand);
	}

	public void method_7982(class_1937 world, class_1657 player, int amount) {
		player.method_7342(method_7909(), amount);
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
