/*
 * Procedure that calls func_70015_d(5) on the entity from the dependency map and only prints and
 * returns when that entity is missing. ModTest expects a target hit by the arrow to have fire 100
 * afterwards.
 */
package net.mcreator.thearcherymerchant;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorFlamingBowBulletHitsPlayer extends Elementsthearcherymerchant.ModElement {

	public MCreatorFlamingBowBulletHitsPlayer(Elementsthearcherymerchant instance) {
		super(instance, 6);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFlamingBowBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
