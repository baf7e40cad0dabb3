/*
 * Renders NullMinionEntity through GeckoLib's GeoEntityRenderer with a new NullMinionModel, then
 * sets the inherited field f_114477_ to 0.5f.
 */
package net.brilato.mdabsoluteexecution.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.brilato.mdabsoluteexecution.entity.NullMinionEntity;
import net.brilato.mdabsoluteexecution.entity.model.NullMinionModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NullMinionRenderer extends GeoEntityRenderer<NullMinionEntity> {
	public NullMinionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NullMinionModel());
		this.f_114477_ = 0.5f;
	}
}
