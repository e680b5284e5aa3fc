// Stand-in: ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int value;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		// The entity type is null here, whereas the real experience orb passes its registered type
		// and also gives itself a random yaw and motion.
		super(null, world);
		func_70107_b(x, y, z);
		this.value = value;
	}
}
