// Stand-in: RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<?>, Function<EntityRendererManager, ? extends EntityRenderer<?>>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> type, Function<EntityRendererManager, EntityRenderer<? super T>> factory) {
		// Only stores the factory; nothing here ever builds a renderer.
		factories.put(type, factory);
	}
}
