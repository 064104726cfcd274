// Stand-in for Minecraft 1.20.1 WorldAccess (class_1936): the host is not available here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_1924, class_4538, class_1945 {
	void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos);

	void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter);

	void method_39279(class_2338 pos, class_2248 block, int delay);

	void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
