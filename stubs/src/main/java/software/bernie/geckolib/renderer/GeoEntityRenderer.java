// Stand-in for GeckoLib (the host), not the real thing: draws an entity with the geometry its
// GeckoLib model names; drawing runs its animation controllers. Nothing is rendered.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@SuppressWarnings("unchecked")
	@Override
	public String render(T animatable) {
		int bones = model.geometry(animatable).getAsJsonArray("bones").size();
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManager().controllers.values())
			((AnimationController<T>) controller).process(model);
		return "model " + model.getModelResource(animatable) + " (" + bones + " bones), " + super.render(animatable);
	}
}
