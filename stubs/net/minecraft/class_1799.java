// Stand-in for ItemStack: method_7909 is its item, none in an empty hand.
package net.minecraft;

/**
 * A null item stays null here; the game's ItemStack gives air.
 */
public record class_1799(class_1792 method_7909) {}
