// Stand-in: SoundCategory.
package net.minecraft.util;

/**
 * Only two of the real categories exist here.
 */
public enum SoundCategory { NEUTRAL, PLAYERS }
