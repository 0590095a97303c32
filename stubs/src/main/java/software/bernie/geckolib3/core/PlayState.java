// Stand-in for GeckoLib: whether a controller keeps playing. Not the real library; only the members the mod calls.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
