// Stand-in for GeckoLib (the host), not the real thing: the names of animations to play in turn.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName);
		return this;
	}

	public List<String> stages() {
		return stages;
	}

	@Override
	public String toString() {
		return String.join(", ", stages);
	}
}
