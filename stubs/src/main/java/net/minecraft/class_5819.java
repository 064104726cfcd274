// Stand-in for Minecraft 1.20.1 Random (class_5819): the host is not available here.
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);

	float method_43057();

	double method_43058();

	double method_43059();

	default int method_39332(int min, int max) {
		return method_43048(max - min + 1) + min;
	}

	static class_5819 method_43047() {
		return new ScriptedRandom(0);
	}
}
