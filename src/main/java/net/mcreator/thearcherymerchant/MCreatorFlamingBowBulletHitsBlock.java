/*
 * Procedure that takes a block position and a world. When func_175623_d reports true for that
 * position, it sets the block there to the default state of Blocks.field_150480_ab. Dependencies
 * come from a string-keyed map; a missing one is printed to System.err and ends the call before
 * the world is touched.
 */
package net.mcreator.thearcherymerchant;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorFlamingBowBulletHitsBlock extends Elementsthearcherymerchant.ModElement {

	public MCreatorFlamingBowBulletHitsBlock(Elementsthearcherymerchant instance) {
		super(instance, 4);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so only the first missing key is printed; an
		// empty map reports x.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorFlamingBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorFlamingBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorFlamingBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorFlamingBowBulletHitsBlock!");
			return;
		}
		// Casting Object to int needs an Integer in the map; a Long or Double under x throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both calls build their own BlockPos from the same ints; nothing is placed when
		// func_175623_d answers false.
		if (world.func_175623_d(new BlockPos(x, y, z)))
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
