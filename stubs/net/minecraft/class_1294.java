// Stand-in for StatusEffects, as ids.
package net.minecraft;

public class class_1294 {
	public static final String field_5905 = "invisibility", field_5918 = "fire_resistance", field_5922 = "saturation", field_5927 = "conduit_power", field_5900 = "dolphins_grace";
}
