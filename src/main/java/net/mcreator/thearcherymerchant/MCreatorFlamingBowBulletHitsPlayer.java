package net.mcreator.thearcherymerchant;

import net.minecraft.entity.Entity;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorFlamingBowBulletHitsPlayer extends Elementsthearcherymerchant.ModElement {

	public MCreatorFlamingBowBulletHitsPlayer(Elementsthearcherymerchant instance) {
		super(instance, 6);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFlamingBowBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
	}
}
