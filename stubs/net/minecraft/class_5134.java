// Stand-in for EntityAttributes, as ids.
package net.minecraft;

public class class_5134 {
	public static final String field_23723 = "attack_speed";
}
