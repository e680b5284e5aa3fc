// Stand-in: TemplateManager, a template exists where its .nbt resource does.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		return getClass().getResource("/data/" + name.toString().replace(":", "/structures/") + ".nbt") == null ? null : new Template(name);
	}
}
