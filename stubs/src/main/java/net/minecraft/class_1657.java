// Stand-in for Minecraft's PlayerEntity: its values and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1657 {
	public final int field_7520;
	private final float health, maxHealth;
	private final int food;
	private final double x, y, z;
	/** Each message with the flag it was sent with: true for the action bar, false for chat. */
	public final List<Map.Entry<class_2561, Boolean>> messages = new ArrayList<>();

	public class_1657(float health, float maxHealth, int food, int xpLevel, double x, double y, double z) {
		this.health = health;
		this.maxHealth = maxHealth;
		this.food = food;
		field_7520 = xpLevel;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return maxHealth;
	}

	public class_1702 method_7344() {
		return new class_1702(food);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(Map.entry(message, overlay));
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	/** The hunger manager: method_7586 is the food level. */
	public record class_1702(int method_7586) {
	}
}
