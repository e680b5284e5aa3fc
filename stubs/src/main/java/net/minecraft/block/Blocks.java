// Stand-in: Blocks.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(), field_150348_b = new Block(), field_150480_ab = new Block();
}
