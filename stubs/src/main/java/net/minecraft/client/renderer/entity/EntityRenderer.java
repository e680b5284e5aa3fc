// Stand-in: EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) { field_76990_c = manager; }
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {}
	/**
	 * Stores the location on the manager; the real method binds the texture.
	 */
	protected void func_180548_c(T entity) { field_76990_c.texture = func_110775_a(entity); }
	protected abstract ResourceLocation func_110775_a(T entity);
}
