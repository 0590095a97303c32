/*
 * Mob animated by GeckoLib through two controllers that share the public animationprocedure
 * string. While that string holds "empty", the movement controller loops walk or idle. Once other
 * code stores an animation name in it, the procedure controller plays that clip once and then
 * resets the string. Two string values, ANIMATION and TEXTURE, sit in the entity's synced data;
 * TEXTURE starts as "sipuha".
 */
package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class SipuhaEntity extends Mob implements IAnimatable {
	/**
	 * Both accessors are created for this class with the same string serializer. ANIMATION is read
	 * by getSyncedAnimation and written by setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SipuhaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SipuhaEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Name of a one-shot clip to play, where "empty" means none. Both predicates branch on this
	 * value. It is a plain field, separate from the synced ANIMATION value.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is ignored. The type comes from the registered SIPUHA entry and is passed to the
	 * other constructor.
	 */
	public SipuhaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityanimationplusModEntities.SIPUHA.get(), world);
	}

	public SipuhaEntity(EntityType<SipuhaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Super runs first so the inherited values are in place, then this class adds ANIMATION as
		// "undefined" and TEXTURE as "sipuha".
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "sipuha");
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public void setTexture(String texture) {
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets four attributes to 0.3, 60, 0 and 3, in that order.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Steps aside while a one-shot is pending, so the looping clip and the one-shot do not
		// drive the model together.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// true makes the clip loop. For example, a moving entity repeats "walk" until it stops,
		// then switches to "idle".
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", true));
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// false plays the clip once. If animationprocedure is "attack", the controller plays
		// "attack" a single time.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
		// When the clip has finished, the field is set back to "empty", which hands control back
		// to movementPredicate. markNeedsReload lets the same name be queued and played again
		// later.
		if (event.getController().getAnimationState() == AnimationState.Stopped) {
			this.animationprocedure = "empty";
			event.getController().markNeedsReload();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers use a transition length of 4 and have separate names.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// Returns the factory created with this instance; GeckoLib keeps this entity's animation
		// state in it.
		return this.factory;
	}
}
