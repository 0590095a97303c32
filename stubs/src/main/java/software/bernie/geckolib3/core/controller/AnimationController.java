// Stand-in for GeckoLib: a controller asks its predicate each frame which animation to play and records it. Not the real library; only the members the mod calls.
package software.bernie.geckolib3.core.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private static final List<ModelFetcher> MODEL_FETCHERS = new ArrayList<>();
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder requested, current;
	private AnimationState state = AnimationState.Stopped;
	private boolean needsReload;
	private String playing = "";

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	/** Another animation than the current one, or any once a reload is marked, starts from its beginning. */
	public void setAnimation(AnimationBuilder builder) {
		this.requested = builder;
		if (current == null || needsReload || !builder.toString().equals(current.toString())) {
			current = builder;
			needsReload = false;
			state = AnimationState.Running;
		}
	}

	public AnimationState getAnimationState() {
		return state;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	/** Asks the predicate once, as one animation frame does, and keeps what it plays. */
	public void process() {
		// placeholder animations have no length: one played once has ended by the next frame
		if (state == AnimationState.Running && !current.loops())
			state = AnimationState.Stopped;
		requested = null;
		boolean moving = animatable instanceof Entity e && e.getDeltaMovement().length() > 1.0E-3;
		if (predicate.test(new AnimationEvent<>(animatable, moving, this)) == PlayState.STOP) {
			current = null;
			state = AnimationState.Stopped;
		}
		playing = state == AnimationState.Running && requested != null ? requested.toString() : "";
	}

	public String getPlaying() {
		return playing;
	}

	public static void addModelFetcher(ModelFetcher fetcher) {
		MODEL_FETCHERS.add(fetcher);
	}

	/** One animation frame of every controller of the animatable. */
	public static void process(IAnimatable animatable) {
		for (AnimationController<?> c : animatable.getFactory().getOrCreateAnimationData(0).getAnimationControllers().values())
			c.process();
	}

	/** The animation each controller plays, e.g. [movement=idle (loop), procedure=-]. */
	public static String describe(IAnimatable animatable) {
		StringJoiner s = new StringJoiner(", ", "[", "]");
		for (AnimationController<?> c : animatable.getFactory().getOrCreateAnimationData(0).getAnimationControllers().values())
			s.add(c.name + "=" + (c.playing.isEmpty() ? "-" : c.playing));
		return s.toString();
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	@FunctionalInterface
	public interface ModelFetcher {
		Object apply(IAnimatable object);
	}
}
