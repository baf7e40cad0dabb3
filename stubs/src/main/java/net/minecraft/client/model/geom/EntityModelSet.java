// Stand-in for Minecraft (the host), not the real thing: bakes the model layers registered on the
// client; a layer nobody registered fails. A built-in layer, whose mesh the stand-in lacks, bakes
// to the parts of a humanoid with no boxes.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers;

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> layers) {
		this.layers = layers;
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = layers.get(layer);
		if (definition != null)
			return definition.m_171564_();
		if (!layer.toString().startsWith("minecraft:"))
			throw new IllegalArgumentException("No model for layer " + layer);
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		for (String part : HumanoidModel.PARTS)
			parts.put(part, new ModelPart(0, Map.of()));
		return new ModelPart(0, parts);
	}
}
