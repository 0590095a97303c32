// Stand-in for GeckoLib: where a controller's animation stands. Not the real library; only the members the mod calls.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
