/*
 * Gives GeckoLib the animation, geometry and texture locations for SolvedTriAberrationEntity. The
 * animation and geometry are fixed files in the mdabsoluteexecution namespace, and the texture is
 * chosen per entity.
 */
package net.brilato.mdabsoluteexecution.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brilato.mdabsoluteexecution.entity.SolvedTriAberrationEntity;

import software.bernie.geckolib.model.GeoModel;

public class SolvedTriAberrationModel extends GeoModel<SolvedTriAberrationEntity> {

    @Override
    public ResourceLocation getAnimationResource(SolvedTriAberrationEntity entity) {
        return new ResourceLocation("mdabsoluteexecution", "animations/modelsolvedtriab.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SolvedTriAberrationEntity entity) {
        return new ResourceLocation("mdabsoluteexecution", "geo/modelsolvedtriab.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SolvedTriAberrationEntity entity) {
        // Uses the entity's texture name as the file name, so a getTexture() of "red" resolves to
        // textures/entities/red.png.
        return new ResourceLocation("mdabsoluteexecution", "textures/entities/" + entity.getTexture() + ".png");
    }

}
