// Stand-in random for Minecraft 1.20.1's Random (class_5819): seeded, and scriptable so chance-gated jobs are deterministic.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

/** Returns scripted values first, then values from a seeded java.util.Random. */
public class ScriptedRandom implements class_5819 {
	private final Random random;
	public final Deque<Integer> ints = new ArrayDeque<>();
	public final Deque<Float> floats = new ArrayDeque<>();
	public final Deque<Double> doubles = new ArrayDeque<>();
	public final Deque<Double> gaussians = new ArrayDeque<>();

	public ScriptedRandom(long seed) {
		this.random = new Random(seed);
	}

	public ScriptedRandom ints(Integer... values) {
		ints.addAll(java.util.List.of(values));
		return this;
	}

	@Override
	public int method_43048(int bound) {
		return ints.isEmpty() ? random.nextInt(bound) : ints.poll();
	}

	@Override
	public float method_43057() {
		return floats.isEmpty() ? random.nextFloat() : floats.poll();
	}

	@Override
	public double method_43058() {
		return doubles.isEmpty() ? random.nextDouble() : doubles.poll();
	}

	@Override
	public double method_43059() {
		return gaussians.isEmpty() ? random.nextGaussian() : gaussians.poll();
	}
}
