// Stand-in: ItemGroup, combat.
package net.minecraft.item;

/**
 * An enum here; the real ItemGroup is a class.
 */
public enum ItemGroup { field_78037_j }
