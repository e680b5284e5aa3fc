// Stand-in: LivingEntity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final ItemStack[] held = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	Hand activeHand;
	int arrows;

	public LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
	/**
	 * Only records the hand; the real method also stores the held stack and starts its use count.
	 */
	public void func_184598_c(Hand hand) { if (!func_184586_b(hand).func_190926_b()) activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public boolean func_184587_cr() { return activeHand != null; }
	public void func_184597_cx() { activeHand = null; }
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
	public void func_213334_d(Hand hand) {}
}
