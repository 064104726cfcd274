// Stand-in for Minecraft 1.20.1 LivingEntity (class_1309): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** A living entity: health, effects, two hands and the item in use. */
public abstract class class_1309 extends class_1297 {
	private float health = 20.0F;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	/** Every effect application in order, also repeats of the same effect. */
	public final List<class_1293> appliedEffects = new ArrayList<>();
	/** Every damage taken, in order. */
	public final List<Damage> damages = new ArrayList<>();
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;
	private class_1799 activeItemStack = class_1799.field_8037;
	private class_1268 activeHand = class_1268.field_5808;
	private int itemUseTimeLeft;

	/** A damage taken: its source and amount. */
	public record Damage(class_1282 source, float amount) {
	}

	protected class_1309(class_1937 world) {
		super(world);
	}

	@Override
	public boolean method_5709() {
		return true;
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		// This stub clamps to 0..20, where Minecraft clamps to the entity's max health attribute.
		// For example, 25 becomes 20 and -3 becomes 0.
		this.health = Math.max(0, Math.min(health, 20.0F));
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_37908().field_9236 || !method_5805()) {
			return false;
		}
		// Unlike Minecraft, this stub applies no armor, resistance or hurt cooldown. The full
		// amount is recorded and subtracted, so two hits of 4 in the same tick take 20 health down
		// to 12.
		damages.add(new Damage(source, amount));
		method_6033(health - amount);
		return true;
	}

	public class_5819 method_6051() {
		return field_5974;
	}

	public boolean method_6092(class_1293 effect) {
		// Minecraft may refuse the effect or merge it with a running one of the same type. This
		// stub always accepts it and replaces any earlier one.
		appliedEffects.add(effect);
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public void method_26082(class_1293 effect, @Nullable class_1297 source) {
		method_6092(effect);
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			mainHand = stack;
		} else {
			offHand = stack;
		}
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_6079() {
		return method_5998(class_1268.field_5810);
	}

	public void method_6103(class_1297 item, int count) {
	}

	public void method_20236(class_1268 hand) {
		method_37908().method_8421(this, hand == class_1268.field_5808 ? (byte) 47 : (byte) 48);
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && activeItemStack.method_7960()) {
			activeItemStack = stack;
			activeHand = hand;
			itemUseTimeLeft = stack.method_7935();
		}
	}

	public class_1799 method_6030() {
		return activeItemStack;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public boolean method_6115() {
		return !activeItemStack.method_7960();
	}

	public int method_6014() {
		return itemUseTimeLeft;
	}

	public void method_6021() {
		activeItemStack = class_1799.field_8037;
		itemUseTimeLeft = 0;
	}

	/** One tick of the item in use: every fourth tick its drink or eat sound, usageTick, and finishUsing when the time is up. */
	public void method_6076() {
		if (method_6115()) {
			class_1839 action = activeItemStack.method_7976();
			if (itemUseTimeLeft % 4 == 0 && (action == class_1839.field_8946 || action == class_1839.field_8950)) {
				class_1792 item = activeItemStack.method_7909();
				method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), action == class_1839.field_8946 ? item.method_21831() : item.method_21830(), class_3419.field_15254, 0.5F, 1.0F);
			}
			activeItemStack.method_7949(method_37908(), this, itemUseTimeLeft);
			if (--itemUseTimeLeft == 0) {
				method_6040();
			}
		}
	}

	protected void method_6040() {
		class_1799 result = activeItemStack.method_7910(method_37908(), this);
		if (result != activeItemStack) {
			method_6122(activeHand, result);
		}
		method_6021();
	}

	public class_1799 method_18866(class_1937 world, class_1799 stack) {
		if (stack.method_7909().method_19263()) {
			world.method_43128(null, method_23317(), method_23318(), method_23321(), stack.method_7909().method_21830(), class_3419.field_15254, 1.0F, 1.0F);
			if (!(this instanceof class_1657 player) || !player.method_31549().field_7477) {
				stack.method_7934(1);
			}
			method_32876(class_5712.field_28735);
		}
		return stack;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		this.method_6076();
		this.method_6007();
	}

	/** Moves by the velocity, if any. */
	public void method_6007() {
		if (method_18798().method_1027() > 0) {
			this.method_5784(class_1313.field_6308, method_18798());
		}
	}

	public float method_6029() {
		return 0.1F;
	}

	public float method_18802(float slipperiness) {
		return this.method_24828() ? this.method_6029() * (0.21600002F / (slipperiness * slipperiness * slipperiness)) : 0.02F;
	}

	public float method_6106() {
		return 0.42F;
	}
}
