// Stand-in: ParticleTypes, flame.
package net.minecraft.particles;

public enum ParticleTypes { field_197631_x }
