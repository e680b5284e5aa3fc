// Stand-in: World, blocks (air by default), entities, sounds, particles, templates.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	final DimensionType dimension;
	public final Map<BlockPos, Blocks> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<List<Object>> sounds = new ArrayList<>(), particles = new ArrayList<>(), templates = new ArrayList<>();

	public World(boolean remote, DimensionType type) { field_72995_K = remote; dimension = type; }
	public DimensionType func_201675_m() { return dimension; }
	public World func_201672_e() { return this; }
	public Blocks func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == Blocks.field_150350_a; }
	/**
	 * Ignores the flags and always returns true, with none of the neighbor updates the real world
	 * gives.
	 */
	public boolean func_180501_a(BlockPos pos, Blocks state, int flags) { blocks.put(pos, state); return true; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	/**
	 * Ignores the heightmap type and scans every stored block; the real world reads the chunk's
	 * heightmap.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && !func_175623_d(pos))
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(Arrays.asList(sound.getRegistryName(), x, y, z));
	}

	public void func_195594_a(ParticleTypes particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(Arrays.asList(particle, x, y, z));
	}
}
