// Stand-in for GeckoLib (the host), not the real thing: holds an animatable's controllers, which
// it registers when they are first needed.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager getManager() {
		if (manager == null) {
			manager = new AnimatableManager();
			animatable.registerControllers(manager.registrar);
		}
		return manager;
	}
}
