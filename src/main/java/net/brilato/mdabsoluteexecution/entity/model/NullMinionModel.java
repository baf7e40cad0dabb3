/*
 * Gives GeckoLib the animation, geometry and texture locations for NullMinionEntity. The first two
 * are fixed files in the mdabsoluteexecution namespace, and the texture is chosen per entity.
 */
package net.brilato.mdabsoluteexecution.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brilato.mdabsoluteexecution.entity.NullMinionEntity;

import software.bernie.geckolib.model.GeoModel;

public class NullMinionModel extends GeoModel<NullMinionEntity> {

    @Override
    public ResourceLocation getAnimationResource(NullMinionEntity entity) {
        return new ResourceLocation("mdabsoluteexecution", "animations/nullminion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NullMinionEntity entity) {
        return new ResourceLocation("mdabsoluteexecution", "geo/nullminion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NullMinionEntity entity) {
        // The file name comes from the entity, so a getTexture() of "red" resolves to
        // textures/entities/red.png, which lets each minion show a different texture.
        return new ResourceLocation("mdabsoluteexecution", "textures/entities/" + entity.getTexture() + ".png");
    }

}
