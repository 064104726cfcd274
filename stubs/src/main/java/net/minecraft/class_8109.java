// Stand-in for Minecraft 1.20.1 DamageSources (class_8109): the host is not available here.
package net.minecraft;

/** Factory of the vanilla damage sources the stand-in uses. */
public class class_8109 {
	private final class_5455 registries;

	public class_8109(class_5455 registries) {
		this.registries = registries;
	}

	public class_1282 create(String path) {
		class_2378<class_8110> types = registries.method_30530(class_7924.field_42534);
		return new class_1282(types.method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960(path))));
	}

	public class_1282 method_48820() {
		return create("hot_floor");
	}

	public class_1282 method_48802() {
		return create("lava");
	}

	public class_1282 method_48806() {
		return create("on_fire");
	}
}
