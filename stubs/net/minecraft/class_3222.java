// Stand-in for ServerPlayerEntity, its own abilities and cooldowns.
package net.minecraft;

import java.util.*;

public class class_3222 {
	public class_1799 mainHand = new class_1799(null), offHand = new class_1799(null);
	public boolean creative, spectator, onFire, field_7478, field_7479;
	public float health = 20;
	public int sends;
	public final Map<String, class_1293> effects = new TreeMap<>();
	public final Map<class_1792, Integer> cooldowns = new HashMap<>();
	public final Map<String, Double> attributes = new TreeMap<>();

	public class_1799 method_6047() { return mainHand; }

	public class_1799 method_6079() { return offHand; }

	public boolean method_7337() { return creative; }

	public boolean method_7325() { return spectator; }

	public boolean method_5809() { return onFire; }

	public float method_6032() { return health; }

	public class_3222 method_31549() { return this; }

	/**
	 * Only counts calls so tests can see how many went out; Minecraft's player sends its abilities
	 * to the client.
	 */
	public void method_7355() { sends++; }

	/**
	 * Replaces any effect with the same id; Minecraft's player merges a new effect into one it
	 * already has, keeping the longer or stronger.
	 */
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }

	public void method_6016(String effect) { effects.remove(effect); }

	public class_3222 method_7357() { return this; }

	/**
	 * Stores the length in ticks and never counts it down; Minecraft records when the cooldown
	 * ends and expires it.
	 */
	public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }

	/**
	 * Always gives a setter that records the value; Minecraft gives null for an attribute the
	 * entity does not have.
	 */
	public Attribute method_5996(String attribute) { return value -> attributes.put(attribute, value); }

	public interface Attribute {
		void method_6192(double value);
	}
}
