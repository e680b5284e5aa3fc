// Stand-in: IWorld.
package net.minecraft.world;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	/**
	 * Returns the dimension type itself, whereas the real method returns a Dimension whose type is
	 * read from it.
	 */
	DimensionType func_201675_m();
	int func_201676_a(Heightmap.Type type, int x, int z);
	World func_201672_e();
}
