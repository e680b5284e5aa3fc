// Stand-in: FMLPlayMessages, the spawn message; the client builds the entity through its type's custom factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		final EntityType<?> type;
		/**
		 * Carries no entity id, UUID, rotation or velocity, unlike the real message.
		 */
		final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.type;
			x = entity.field_70165_t;
			y = entity.field_70163_u;
			z = entity.field_70161_v;
		}

		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(x, y, z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
