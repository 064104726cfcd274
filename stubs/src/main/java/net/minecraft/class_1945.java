// Stand-in for Minecraft 1.20.1 ModifiableWorld (class_1945): the host is not available here.
package net.minecraft;

public interface class_1945 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	boolean method_8649(class_1297 entity);
}
