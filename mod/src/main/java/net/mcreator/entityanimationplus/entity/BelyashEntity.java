/*
 * Geckolib-animated mob whose server-side events are forwarded to procedures. On tick it passes
 * the level, position and itself. When hurt it runs a procedure before the damage is processed.
 * After the kill-score hook it runs another, and on spawn finalisation it runs a third that gets
 * only the level. Two animation controllers share the plain field animationprocedure: while it
 * holds "empty", the movement controller loops walk or idle; otherwise the procedure controller
 * plays that named animation once and then resets the field. The synced ANIMATION and TEXTURE
 * strings are held in entity data for other code to read.
 */
package net.mcreator.entityanimationplus.entity;

import javax.annotation.Nullable;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.procedures.BelyashKoghdaSushchnostRanienaProcedure;
import net.mcreator.entityanimationplus.procedures.BelyashPriGibieliOtEtoiSushchnostiDrughoiProcedure;
import net.mcreator.entityanimationplus.procedures.BelyashPriNachalnomPrizyvieSushchnostiProcedure;
import net.mcreator.entityanimationplus.procedures.BelyashPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BelyashEntity extends Mob implements IAnimatable {
	/**
	 * Both accessors are created against this class with the string serializer f_135030_ and
	 * registered with starting values in m_8097_; they must be defined there before any get or set
	 * call.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BelyashEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BelyashEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One factory per entity instance, returned by getFactory so geckolib keeps this entity's
	 * controller state.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Sentinel "empty" means no one-shot animation is pending. This is a plain field, not the
	 * synced ANIMATION value, and only the predicates below read it.
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet is ignored; the registered BELYASH type is looked up and the normal
	 * constructor does the work.
	 */
	public BelyashEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityanimationplusModEntities.BELYASH.get(), world);
	}

	public BelyashEntity(EntityType<BelyashEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super runs first so the base entity data exists, then ANIMATION starts as "undefined" and
	 * TEXTURE as "belyash".
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "belyash");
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

	/**
	 * The procedure runs after the base tick on every tick, with the current level, the three
	 * coordinate values and this entity.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		BelyashPriObnovlieniiTaktaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The procedure runs before super, on every call, so it runs even when the base class then
	 * rejects the damage, and it sees the entity before any damage is applied.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		BelyashKoghdaSushchnostRanienaProcedure.execute(this.f_19853_, this);
		return super.m_6469_(source, amount);
	}

	/**
	 * Here the order is reversed: the base handling of the entity, score and source finishes
	 * first, then the procedure runs with only the level and this entity.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		BelyashPriGibieliOtEtoiSushchnostiDrughoiProcedure.execute(this.f_19853_, this);
	}

	/**
	 * The base result is kept and returned unchanged; the procedure only gets the level accessor,
	 * not this entity or the spawn reason.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BelyashPriNachalnomPrizyvieSushchnostiProcedure.execute(world);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Same attribute set as the other mobs here except the second value: 500, compared with 50 for
	 * BelyashFAKEEntity.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 500).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	/**
	 * Gives way to the procedure controller by stopping whenever a one-shot name is pending;
	 * otherwise it loops "walk" while event.isMoving() and "idle" when still.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", true));
		return PlayState.CONTINUE;
	}

	/**
	 * Example: with animationprocedure = "attack", this sets a non-looping "attack" each frame and
	 * the movement controller stops. Once the controller reports Stopped, the field returns to
	 * "empty" and movement resumes.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
		if (event.getController().getAnimationState() == AnimationState.Stopped) {
			this.animationprocedure = "empty";
			// The reload mark is needed so that a later request for the same name, set on an
			// already stopped controller, is restarted instead of staying finished.
			event.getController().markNeedsReload();
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Both controllers use a 4-tick transition; their mutual exclusion relies entirely on the
	 * "empty" check in each predicate.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
