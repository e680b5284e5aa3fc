// Stand-in: BlockState.
package net.minecraft.block;

public class BlockState {}
