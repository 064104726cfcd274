// Stand-in for Minecraft 1.20.1 PacketByteBuf (class_2540): the host is not available here.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** A packet buffer holding written values in order, read back first in first out. */
public class class_2540 {
	private final Deque<Object> values = new ArrayDeque<>();

	public class_2540 writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) values.poll();
	}

	public class_2540 writeFloat(float value) {
		values.add(value);
		return this;
	}

	public float readFloat() {
		return (Float) values.poll();
	}

	public class_2540 method_10814(String value) {
		values.add(value);
		return this;
	}

	public String method_19772() {
		return (String) values.poll();
	}

	public class_2540 method_10793(class_1799 stack) {
		values.add(stack.method_7972());
		return this;
	}

	public class_1799 method_10819() {
		return (class_1799) values.poll();
	}

	public class_2540 method_10794(class_2487 nbt) {
		values.add(nbt);
		return this;
	}

	public class_2487 method_10798() {
		return (class_2487) values.poll();
	}
}
