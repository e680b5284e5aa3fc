/*
 * Registers a rare surface structure. init builds a world-generation feature that, in one
 * dimension type, places a saved structure template near the position it is given, then adds that
 * feature to fifteen vanilla biomes. The feature's placement method runs during chunk decoration.
 * It returns true only when the template was placed. A failed dimension check, a failed chance
 * roll or a missing template each return false and leave the world unchanged. The feature keeps no
 * fields, so every call works only from the world, position and random source passed in.
 */
package net.mcreator.thearcherymerchant;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorArcheryCamparea extends Elementsthearcherymerchant.ModElement {

	/**
	 * Passes the shared instance and the fixed number 30 on to the base element.
	 */
	public MCreatorArcheryCamparea(Elementsthearcherymerchant instance) {
		super(instance, 30);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance is built here and shared by every matching biome.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// i and k start as pos's x and z; they are shifted only after the dimension check
				// and the chance roll pass.
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Only the single dimension type compared below qualifies; in any other the method
				// returns false before drawing any random numbers.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 yields 1..1000000, so the test passes for 1000 of a million
				// values: a 0.1% chance per call, about one call in a thousand.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// Each offset is 8..23, so with pos x = 32 the column falls between x = 40 and
					// x = 55; z is shifted the same way.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					// The ocean-floor world-gen heightmap ignores water, so in a flooded column
					// the structure sits on the submerged ground rather than at the water surface.
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The decrement here and the + 1 below cancel: with a heightmap value of 70, j
					// becomes 69 and spawnTo uses y = 70.
					--j;
					// The template is looked up by name each time the roll succeeds; a null result
					// means none is found under that name, and nothing is placed.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("thearcherymerchant", "archerycampareae"));
					if (template == null)
						return false;
					// The bounds 3 and 2 restrict the choice to the first three Rotation constants
					// and the first two Mirror constants.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j + 1, k);
					// The chosen rotation and mirror apply around spawnTo, and the same Random is
					// handed on to the placement settings.
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
							.func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Runs once at common setup; a biome gets the feature only if its registry id equals one
		// of the fifteen names below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace falls in the minecraft namespace, so
			// these tests match vanilla biome ids only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added to the biome's surface-structures decoration step, with no
			// feature config and a placement that takes no config either.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
