// Stand-in for Minecraft (the host), not the real thing: how far a box grows (not kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
