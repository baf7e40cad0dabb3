// Stand-in for GeckoLib (the host), not the real thing: asks its handler, each time the
// animatable is drawn, which animation to play; it plays nothing when the handler stops it. A new
// animation is looked up in the model's animation file; a name the file lacks is logged.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	private static final Logger LOGGER = LogManager.getLogger();
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	@Nullable
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.currentAnimation = animation;
	}

	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void process(GeoModel<T> model) {
		String playing = String.valueOf(currentAnimation);
		if (stateHandler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP)
			currentAnimation = null;
		else if (currentAnimation != null && !currentAnimation.toString().equals(playing)) {
			JsonObject animations = model.animations(animatable);
			for (String stage : currentAnimation.stages())
				if (!animations.has(stage))
					LOGGER.warn("No animation " + stage + " in " + model.getAnimationResource(animatable));
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
