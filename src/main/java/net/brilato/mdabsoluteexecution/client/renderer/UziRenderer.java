/*
 * Renders UziEntity with a HumanoidModel baked from ModelLayers.f_171162_, passing 0.5f to the
 * superclass.
 */
package net.brilato.mdabsoluteexecution.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.brilato.mdabsoluteexecution.entity.UziEntity;

public class UziRenderer extends HumanoidMobRenderer<UziEntity, HumanoidModel<UziEntity>> {
	public UziRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UziEntity entity) {
		// Every entity gets the same texture path, with a fresh ResourceLocation built on each
		// call.
		return new ResourceLocation("mdabsoluteexecution:textures/entities/uzi.png");
	}
}
