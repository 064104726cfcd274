// Stand-in for Minecraft 1.20.1 HungerManager (class_1702): the host is not available here.
package net.minecraft;

/** Food level, saturation and exhaustion. */
public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustion;

	public int method_7586() {
		return foodLevel;
	}

	public void method_7580(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float method_7589() {
		return saturationLevel;
	}

	public void method_7581(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public float method_35219() {
		return exhaustion;
	}

	public void method_35218(float exhaustion) {
		this.exhaustion = exhaustion;
	}

	public void method_7583(float exhaustion) {
		this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0F);
	}

	public boolean method_7587() {
		return foodLevel < 20;
	}

	public void method_7579(class_1792 item, class_1799 stack) {
		class_4174 food = item.method_19264();
		if (food != null) {
			foodLevel = Math.min(foodLevel + food.method_19230(), 20);
			saturationLevel = Math.min(saturationLevel + food.method_19230() * food.method_19231() * 2.0F, foodLevel);
		}
	}
}
