// Stand-in: FMLPlayMessages, spawn message; the client builds through the custom factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		final ResourceLocation type;
		final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.type.getRegistryName();
			x = entity.field_70165_t;
			y = entity.field_70163_u;
			z = entity.field_70161_v;
		}

		public Entity handle(World world) {
			EntityType<?> entityType = ForgeRegistries.ENTITIES.getValue(type);
			Entity entity = entityType.customClientSpawn(this, world);
			entity.func_70107_b(x, y, z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
