/*
 * Renders NullWandererEntity through GeckoLib's GeoEntityRenderer with a new NullWandererModel,
 * then sets the inherited field f_114477_ to 0.5f.
 */
package net.brilato.mdabsoluteexecution.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.brilato.mdabsoluteexecution.entity.NullWandererEntity;
import net.brilato.mdabsoluteexecution.entity.model.NullWandererModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NullWandererRenderer extends GeoEntityRenderer<NullWandererEntity> {
	public NullWandererRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NullWandererModel());
		this.f_114477_ = 0.5f;
	}
}
