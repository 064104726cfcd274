// Stand-in for Minecraft 1.20.1 PostEffectProcessor (class_279): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A chain of post-processing passes. */
public class class_279 {
	private List<class_283> field_1497 = new ArrayList<>();

	public void method_1257(class_283 pass) {
		field_1497.add(pass);
	}
}
