// Stand-in for GeckoLib: a queue of animation names, each looped or played once. Not the real library; only the members the mod calls.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, boolean loop) {
		animations.add(loop ? name + " (loop)" : name);
		return this;
	}

	/** Whether the last animation loops; one played once ends the builder. */
	public boolean loops() {
		return !animations.isEmpty() && animations.get(animations.size() - 1).endsWith(" (loop)");
	}

	@Override
	public String toString() {
		return String.join(", ", animations);
	}
}
