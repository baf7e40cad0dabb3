/*
 * Gives GeckoLib the animation, geometry and texture locations for NullWandererEntity. The
 * animation and geometry are fixed files in the mdabsoluteexecution namespace, and the texture
 * varies per entity.
 */
package net.brilato.mdabsoluteexecution.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brilato.mdabsoluteexecution.entity.NullWandererEntity;

import software.bernie.geckolib.model.GeoModel;

public class NullWandererModel extends GeoModel<NullWandererEntity> {

    @Override
    public ResourceLocation getAnimationResource(NullWandererEntity entity) {
        return new ResourceLocation("mdabsoluteexecution", "animations/nullwandererbetafinal.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NullWandererEntity entity) {
        return new ResourceLocation("mdabsoluteexecution", "geo/nullwandererbetafinal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NullWandererEntity entity) {
        // The path is built from the entity's own texture name, so a getTexture() of "red" gives
        // textures/entities/red.png.
        return new ResourceLocation("mdabsoluteexecution",
                "textures/entities/" + entity.getTexture() + ".png");
    }

}
