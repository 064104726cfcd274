// Stand-in for Minecraft 1.20.1 Text (class_2561): the host is not available here.
package net.minecraft;

public interface class_2561 {
	String getString();

	static class_5250 method_43470(String text) {
		return new class_5250(text, false);
	}

	static class_5250 method_43471(String key) {
		return new class_5250(key, true);
	}
}
