/*
 * Renders SolvedTriAberrationEntity through GeckoLib's GeoEntityRenderer with a new
 * SolvedTriAberrationModel, then sets the inherited field f_114477_ to 0.5f.
 */
package net.brilato.mdabsoluteexecution.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.brilato.mdabsoluteexecution.entity.SolvedTriAberrationEntity;
import net.brilato.mdabsoluteexecution.entity.model.SolvedTriAberrationModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolvedTriAberrationRenderer extends GeoEntityRenderer<SolvedTriAberrationEntity> {
	public SolvedTriAberrationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolvedTriAberrationModel());
		this.f_114477_ = 0.5f;
	}
}
