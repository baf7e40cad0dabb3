/*
 * Renders SolvedWreeperEntity through GeckoLib's GeoEntityRenderer with a new SolvedWreeperModel,
 * then sets the inherited field f_114477_ to 0.5f.
 */
package net.brilato.mdabsoluteexecution.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.brilato.mdabsoluteexecution.entity.SolvedWreeperEntity;
import net.brilato.mdabsoluteexecution.entity.model.SolvedWreeperModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolvedWreeperRenderer extends GeoEntityRenderer<SolvedWreeperEntity> {
	public SolvedWreeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolvedWreeperModel());
		this.f_114477_ = 0.5f;
	}
}
