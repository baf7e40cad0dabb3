// Stand-in for GeckoLib (the host), not the real thing: what a controller's handler is given.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T> {
	private final AnimationController<?> controller;

	AnimationState(T animatable, AnimationController<?> controller) {
		this.controller = controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
