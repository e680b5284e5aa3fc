/*
 * Per-tick procedure that spawns one ParticleTypes.field_197631_x particle at the given x, y, z
 * with zero motion. Because the coordinates arrive as ints, the particle sits on a block corner:
 * for an arrow started at 10.5, 64.5, 10.5 and moving along z, ModTest sees 10.0, 64.0, 11.0.
 * Missing dependencies are checked in the order x, y, z, world; the first one found is printed and
 * stops the call.
 */
package net.mcreator.thearcherymerchant;

import java.util.HashMap;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorFlamingBowWhileBulletFlyingTick extends Elementsthearcherymerchant.ModElement {

	public MCreatorFlamingBowWhileBulletFlyingTick(Elementsthearcherymerchant instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorFlamingBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorFlamingBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorFlamingBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorFlamingBowWhileBulletFlyingTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// No check is made on the position, so every call spawns a particle, even when the arrow
		// has stopped; ModTest sees z 12 twice.
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 0, 0);
	}
}
