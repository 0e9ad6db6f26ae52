// Stand-in for RegistryKeys: the item group registry's key.
package net.minecraft;

public class class_7924 {
	public static final class_5321 field_44688 = new class_5321(new class_2960("root"), new class_2960("item_group"));
}
