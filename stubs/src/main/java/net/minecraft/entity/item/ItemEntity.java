// Stand-in: ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// The entity type is null here, whereas the real item entity passes its registered type
		// and also gives itself a random yaw and motion.
		super(null, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public void func_174867_a(int delay) { pickupDelay = delay; }
}
