// Stand-in for Minecraft (the host), not the real thing: where a part sits (not kept: nothing is
// drawn).
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
