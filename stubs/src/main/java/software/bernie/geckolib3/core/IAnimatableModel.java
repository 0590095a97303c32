// Stand-in for GeckoLib: a model that animations are applied to. Not the real library; only the members the mod calls.
package software.bernie.geckolib3.core;

public interface IAnimatableModel<E> {
}
