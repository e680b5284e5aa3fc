// Stand-in: UseAction.
package net.minecraft.item;

/**
 * Only two of the real enum's actions exist here.
 */
public enum UseAction { NONE, BOW }
