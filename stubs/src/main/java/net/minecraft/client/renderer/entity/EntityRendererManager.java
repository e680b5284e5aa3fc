// Stand-in: EntityRendererManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	public ResourceLocation texture;
}
