// Stand-in: Block.
package net.minecraft.block;

public class Block {
	final BlockState state = new BlockState();

	public BlockState func_176223_P() { return state; }
}
