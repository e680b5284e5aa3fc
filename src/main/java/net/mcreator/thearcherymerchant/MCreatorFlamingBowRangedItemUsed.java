/*
 * Procedure that plays the sound registered as item.firecharge.use at the entity's position, in
 * the entity's own world, with SoundCategory.NEUTRAL, volume 1 and pitch 1. It plays only when
 * world.field_72995_K is false; ModTest shows the sound at the player's 10.5, 64, 10.5 after a
 * shot. A missing entity is printed and ends the call.
 */
package net.mcreator.thearcherymerchant;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorFlamingBowRangedItemUsed extends Elementsthearcherymerchant.ModElement {

	public MCreatorFlamingBowRangedItemUsed(Elementsthearcherymerchant instance) {
		super(instance, 1);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFlamingBowRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world comes from the entity, so unlike the other procedures this one needs no world
		// dependency.
		World world = entity.field_70170_p;
		if (!world.field_72995_K)
			world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundCategory.NEUTRAL,
					1, 1);
	}
}
