// Stand-in: ChunkGenerator.
package net.minecraft.world.gen;

public class ChunkGenerator {}
