// Stand-in for Minecraft (the host), not the real thing.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
