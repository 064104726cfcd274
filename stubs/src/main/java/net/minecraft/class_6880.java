// Stand-in for Minecraft 1.20.1 RegistryEntry (class_6880): the host is not available here.
package net.minecraft;

/** A registry entry: a value with its key. */
public interface class_6880<T> {
	T comp_349();

	static <T> class_6880<T> method_40223(T value) {
		return () -> value;
	}

	/** A registered value with its key. */
	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T comp_349() {
			return value;
		}

		public class_5321<T> method_40237() {
			return key;
		}

		public boolean method_40225(class_5321<T> other) {
			return key.equals(other);
		}
	}
}
