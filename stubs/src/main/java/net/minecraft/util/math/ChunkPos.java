// Stand-in: ChunkPos.
package net.minecraft.util.math;

/**
 * Carries no coordinates, unlike the real ChunkPos.
 */
public class ChunkPos {}
