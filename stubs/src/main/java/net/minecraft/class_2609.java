// Stand-in for Minecraft 1.20.1 AbstractFurnaceBlockEntity (class_2609): the host is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Only the furnace fuel times, which other burners consult. */
public abstract class class_2609 extends class_2586 {
	protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	/** Burn time in ticks per fuel item; items missing here are no furnace fuel. */
	public static Map<class_1792, Integer> method_11196() {
		Map<class_1792, Integer> fuelTimes = new HashMap<>();
		fuelTimes.put(class_1802.field_8797, 16000);
		return fuelTimes;
	}
}
