// Stand-in: GenerationStage.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Only one of the real decoration stages exists here.
	 */
	public enum Decoration { SURFACE_STRUCTURES }
}
