/*
 * Tick procedure that adds one Items.field_151032_g to a player's inventory when the inventory has
 * none of that item. It does nothing for non-player entities or when the entity's world has
 * field_72995_K set. A missing entity is printed and ends the call.
 */
package net.mcreator.thearcherymerchant;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorMagicalQuiverBodyTickEvent extends Elementsthearcherymerchant.ModElement {

	public MCreatorMagicalQuiverBodyTickEvent(Elementsthearcherymerchant instance) {
		super(instance, 7);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMagicalQuiverBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The order of the && terms matters: the instanceof test guards the PlayerEntity casts
		// that follow it. The one-item stack passed to func_70431_c only names the item to look
		// for. Calling this twice gives one arrow in total, because the second call finds the
		// arrow added by the first.
		if (!entity.field_70170_p.field_72995_K && entity instanceof PlayerEntity
				&& !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g, 1)))
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 1));
	}
}
