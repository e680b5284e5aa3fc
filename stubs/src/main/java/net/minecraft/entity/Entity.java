// Stand-in: Entity.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70127_C;
	public boolean field_70128_L;
	public int fire;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	/**
	 * Ignored here; the real entity stores the silent flag.
	 */
	public void func_174810_b(boolean silent) {}
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public void func_70106_y() { field_70128_L = true; }

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
