/*
 * Gives GeckoLib the animation, geometry and texture locations for SolvedWreeperEntity. The
 * animation and geometry point at files named simply model, and the texture is chosen per entity.
 */
package net.brilato.mdabsoluteexecution.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brilato.mdabsoluteexecution.entity.SolvedWreeperEntity;

import software.bernie.geckolib.model.GeoModel;

public class SolvedWreeperModel extends GeoModel<SolvedWreeperEntity> {

    @Override
    public ResourceLocation getAnimationResource(SolvedWreeperEntity entity) {
        return new ResourceLocation("mdabsoluteexecution", "animations/model.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SolvedWreeperEntity entity) {
        return new ResourceLocation("mdabsoluteexecution", "geo/model.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SolvedWreeperEntity entity) {
        // A getTexture() of "red" resolves to textures/entities/red.png in the mdabsoluteexecution
        // namespace.
        return new ResourceLocation("mdabsoluteexecution", "textures/entities/" + entity.getTexture() + ".png");
    }

}
