// Stand-in for Minecraft 1.20.1 StatusEffectInstance (class_1293): the host is not available here.
package net.minecraft;

/** An effect with its duration in ticks and amplifier. */
public class class_1293 {
	private final class_1291 type;
	private final int duration;
	private final int amplifier;

	public class_1293(class_1291 type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1291 method_5579() {
		return type;
	}

	public int method_5584() {
		return duration;
	}

	public int method_5578() {
		return amplifier;
	}
}
