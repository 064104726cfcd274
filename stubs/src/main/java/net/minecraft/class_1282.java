// Stand-in for Minecraft 1.20.1 DamageSource (class_1282): the host is not available here.
package net.minecraft;

/** A damage source of a registered damage type. */
public class class_1282 {
	private final class_6880<class_8110> type;

	public class_1282(class_6880<class_8110> type) {
		this.type = type;
	}

	public class_6880<class_8110> method_48793() {
		return type;
	}

	/** Whether the type is the one under this key. */
	public boolean method_49708(class_5321<class_8110> key) {
		return type instanceof class_6880.class_6883<class_8110> reference && reference.method_40225(key);
	}
}
