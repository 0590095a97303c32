// Stand-in for GeckoLib: what a controller's predicate is asked with. Not the real library; only the members the mod calls.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T> {
	private final T animatable;
	private final boolean moving;
	private final AnimationController<?> controller;

	public AnimationEvent(T animatable, boolean moving, AnimationController<?> controller) {
		this.animatable = animatable;
		this.moving = moving;
		this.controller = controller;
	}

	public T getAnimatable() {
		return animatable;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<?> getController() {
		return controller;
	}
}
