// Stand-in for Registry: entries by id, in order.
package net.minecraft;

public class class_2378<T> extends java.util.LinkedHashMap<class_2960, T> {
	public static <T> T method_10230(class_2378<T> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
}
