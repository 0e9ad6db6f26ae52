// Stand-in for Item, with its Settings (class_1793).
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	/**
	 * Ignores the stack and gives false; Minecraft's Item gives true when the stack is enchanted.
	 */
	public boolean method_7886(class_1799 stack) { return false; }

	/**
	 * Always common; Minecraft's Item uses its settings' rarity.
	 */
	public class_1814 method_7862(class_1799 stack) { return class_1814.field_8906; }

	public static class class_1793 {
		public int maxCount = 64;
		public boolean fireproof;
	}
}
