// Stand-in for Minecraft 1.20.1 AbstractCauldronBlock (class_2275): the host is not available here.
package net.minecraft;

import java.util.Map;

/** A cauldron: the held item is looked up in its behaviour map. */
public abstract class class_2275 extends class_2248 {
	protected final Map<class_1792, class_5620> field_27085;

	public class_2275(class_4970.class_2251 settings, Map<class_1792, class_5620> behaviorMap) {
		super(settings);
		this.field_27085 = behaviorMap;
	}

	protected abstract double method_31615(class_2680 state);

	public abstract boolean method_32766(class_2680 state);

	protected boolean method_31616(class_2680 state, class_2338 pos, class_1297 entity) {
		return entity.method_23318() < pos.method_10264() + method_31615(state) && entity.method_5829().field_1325 > pos.method_10264() + 0.25;
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		class_1799 stack = player.method_5998(hand);
		return field_27085.get(stack.method_7909()).interact(state, world, pos, player, hand, stack);
	}

	@Override
	public boolean method_9498(class_2680 state) {
		return true;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Minecraft's cauldron is hollow between its legs below y 3 of 16; here the floor is solid
		// from 0 to 4.
		return class_259.method_17786(class_2248.method_9541(0, 0, 0, 16, 4, 16), class_2248.method_9541(0, 0, 0, 2, 16, 16), class_2248.method_9541(14, 0, 0, 16, 16, 16), class_2248.method_9541(0, 0, 0, 16, 16, 2), class_2248.method_9541(0, 0, 14, 16, 16, 16));
	}
}
