// Stand-in: Template, placing records name, position, rotation, mirror.
package net.minecraft.world.gen.feature.template;

import java.util.Arrays;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	final ResourceLocation name;

	public Template(ResourceLocation name) { this.name = name; }

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Places no blocks and only appends the name, position, rotation and mirror to the world's
		// templates list, whereas the real method writes the template's blocks and entities into
		// the world.
		world.func_201672_e().templates.add(Arrays.asList(name, pos, settings.rotation, settings.mirror));
	}
}
