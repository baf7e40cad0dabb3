// Stand-in for Minecraft (the host), not the real thing: what an explosion was; nothing is broken.
package net.minecraft.world.level;

public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float radius;

	public Explosion(double x, double y, double z, float radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}
}
