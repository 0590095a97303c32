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

	@Override
	public String toString() {
		return String.join(", ", animations);
	}
}
