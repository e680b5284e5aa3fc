// Stand-in: ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Not generic, unlike the real ConfiguredFeature<FC>, so the feature is cast to accept any config.
 */
public class ConfiguredFeature {
	final Feature<IFeatureConfig> feature;
	final IFeatureConfig config;

	@SuppressWarnings("unchecked")
	public ConfiguredFeature(Feature<?> feature, IFeatureConfig config) { this.feature = (Feature<IFeatureConfig>) feature; this.config = config; }
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) { return feature.func_212245_a(world, generator, random, pos, config); }
}
