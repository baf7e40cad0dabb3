// Stand-in for Minecraft (the host), not the real thing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	public HumanoidModel(ModelPart root) {
	}
}
