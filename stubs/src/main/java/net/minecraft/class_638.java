// Stand-in for Minecraft 1.20.1 ClientWorld (class_638): the host is not available here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** The client side world. */
public class class_638 extends class_1937 {
	public class_638(class_5819 random) {
		super(true, random);
	}

	@Override
	public void method_8465(@Nullable class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
		sounds.add(new Sound(except, x, y, z, sound.comp_349(), category, volume, pitch));
	}

	/** A display tick of the block at the position, as the client gives to blocks near the player. */
	public void displayTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		state.method_26204().method_9496(state, this, pos, field_9229);
	}
}
