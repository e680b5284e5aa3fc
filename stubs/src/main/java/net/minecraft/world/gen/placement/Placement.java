// Stand-in: Placement, the one that places once where it is called.
package net.minecraft.world.gen.placement;

public enum Placement { field_215022_h }
