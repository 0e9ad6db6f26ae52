// Stand-in for StatusEffectInstance.
package net.minecraft;

/**
 * The effect is held as its id string, not as an effect object.
 */
public record class_1293(String effect, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {}
