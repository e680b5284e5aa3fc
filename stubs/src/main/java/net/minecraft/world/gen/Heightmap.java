// Stand-in: Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Only one of the real heightmap types exists here.
	 */
	public enum Type { OCEAN_FLOOR_WG }
}
