// Stand-in for Minecraft (the host), not the real thing: a humanoid model, made of the parts its
// root must have; it tells the boxes of each part.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	/** The parts a humanoid model looks up in its root. */
	public static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	private final List<String> parts = new ArrayList<>();

	public HumanoidModel(ModelPart root) {
		for (String part : PARTS)
			parts.add(part + " " + root.m_171324_(part).cubes());
	}

	@Override
	public String toString() {
		return String.join(", ", parts);
	}
}
