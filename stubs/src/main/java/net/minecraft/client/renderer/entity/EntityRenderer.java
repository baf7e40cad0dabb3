// Stand-in for Minecraft (the host), not the real thing: a renderer knows an entity's texture;
// drawing renders nothing and tells what it drew with; a texture with no image is the missing one.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import standin.Host;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public String render(T entity) {
		ResourceLocation texture = m_5478_(entity);
		return "texture " + (Host.hasAsset(texture) ? texture : new ResourceLocation("missingno"));
	}
}
