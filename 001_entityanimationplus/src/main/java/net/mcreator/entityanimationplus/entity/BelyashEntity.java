package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.procedures.BelyashKoghdaSushchnostRanienaProcedure;
import net.mcreator.entityanimationplus.procedures.BelyashPriGibieliOtEtoiSushchnostiDrughoiProcedure;
import net.mcreator.entityanimationplus.procedures.BelyashPriNachalnomPrizyvieSushchnostiProcedure;
import net.mcreator.entityanimationplus.procedures.BelyashPriObnovlieniiTaktaSushchnostiProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BelyashEntity extends Mob implements IAnimatable {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(BelyashEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BelyashEntity.class, EntityDataSerializers.STRING);
	private final AnimationFactory factory = new AnimationFactory(this);
	public String animationprocedure = "empty";

	public BelyashEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityanimationplusModEntities.BELYASH.get(), world);
	}

	public BelyashEntity(EntityType<BelyashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.getEntityData().define(ANIMATION, "undefined");
		this.getEntityData().define(TEXTURE, "belyash");
	}

	public String getSyncedAnimation() {
		return this.getEntityData().get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.getEntityData().set(ANIMATION, animation);
	}

	public String getTexture() {
		return this.getEntityData().get(TEXTURE);
	}

	public void setTexture(String texture) {
		this.getEntityData().set(TEXTURE, texture);
	}

	@Override
	public void tick() {
		super.tick();
		BelyashPriObnovlieniiTaktaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		BelyashKoghdaSushchnostRanienaProcedure.execute(this.f_19853_, this);
		return super.hurt(source, amount);
	}

	@Override
	public void killed(ServerLevel level, LivingEntity victim) {
		super.killed(level, victim);
		BelyashPriGibieliOtEtoiSushchnostiDrughoiProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void finalizeSpawn(LevelAccessor world, MobSpawnType reason) {
		super.finalizeSpawn(world, reason);
		BelyashPriNachalnomPrizyvieSushchnostiProcedure.execute(world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 500).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", true));
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
		return PlayState.CONTINUE;
	}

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
