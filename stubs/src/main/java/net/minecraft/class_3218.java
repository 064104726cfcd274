// Stand-in for Minecraft 1.20.1 ServerWorld (class_3218): the host is not available here.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

/** The server side world. */
public class class_3218 extends class_1937 {
	public class_3218(class_5819 random) {
		super(false, random);
	}

	@Override
	public void method_8465(@Nullable class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
		sounds.add(new Sound(except, x, y, z, sound.comp_349(), category, volume, pitch));
	}

	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new Particle(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed));
		return count;
	}

	public List<class_3222> method_18766(Predicate<? super class_3222> predicate) {
		return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).filter(predicate).toList();
	}

	public void method_19496(class_4151 interaction, class_1297 entity, class_4094 observer) {
		observer.method_19474(interaction, entity);
	}

	/** A random tick of the block at the position, as the game gives to blocks that tick randomly. */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26229()) {
			state.method_26204().method_9514(state, this, pos, field_9229);
		}
	}
}
