// Stand-in: ServerWorld, with its save handler.
package net.minecraft.world.server;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.Template;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) { super(false, type); }
	public SaveHandler func_217485_w() { return new SaveHandler(); }

	/** The save handler and its template manager are one here: a template exists where its .nbt resource does. */
	public static class SaveHandler {
		public SaveHandler func_186340_h() { return this; }

		public Template func_200220_a(ResourceLocation name) {
			// Reads no world folder and loads nothing from the file.
			return getClass().getResource("/data/" + name.toString().replace(":", "/structures/") + ".nbt") == null ? null : new Template(name);
		}
	}
}
