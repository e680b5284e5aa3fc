// Stand-in: Blocks, air, stone and fire; a block is its own state here.
package net.minecraft.block;

public enum Blocks {
	field_150350_a, field_150348_b, field_150480_ab;

	public Blocks func_176223_P() { return this; }
}
