/*
 * Drives the Belyash's attack cycle on each call, using flags kept in world variables that the
 * hurt and spawn procedures share. An action starts only when the entity has f_19612_, lacks
 * BELYASHTRIGGERTWO and belyashudar is false. Starting an action sets belyashudar; a beljump flag
 * forces a jump, and otherwise a random roll picks one of two attacks or none. Each action
 * schedules delayed work through self-unregistering server-tick listeners. That work clears
 * belyashudar and then gives BELYASHTRIGGERTWO as a cooldown before the next action. While
 * belyashfire is set, every call also adds fire-mode particles and effects.
 */
package net.mcreator.entityanimationplus.procedures;

import java.util.Random;

import net.mcreator.entityanimationplus.entity.BelyashEntity;
import net.mcreator.entityanimationplus.entity.EffectoEntity;
import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModMobEffects;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BelyashPriObnovlieniiTaktaSushchnostiProcedure {
	/**
	 * x, y and z are captured by the delayed listeners. Their particles, spawns and events
	 * therefore happen where the action began, even if the entity has moved since.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When fixbelyash is true, the whole cycle is skipped and only the "empty" animation is
		// set.
		if ((EntityanimationplusModVariables.MapVariables.get(world).fixbelyash) == false) {
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19612_))
					&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EntityanimationplusModMobEffects.BELYASHTRIGGERTWO.get())))
					&& !EntityanimationplusModVariables.MapVariables.get(world).belyashudar)) {
				// The roll is stored in the world variables. It is read only in the non-jump
				// branch below, but it is rolled on every action start.
				EntityanimationplusModVariables.MapVariables.get(world).BelyashRandom = Mth.m_14072_(new Random(), 1, 10);
				EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
				// Setting belyashudar right after the gate passes stops later calls from starting
				// a second action. Only the delayed listeners, or the no-attack branch, set it
				// back to false.
				EntityanimationplusModVariables.MapVariables.get(world).belyashudar = true;
				EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
				if (EntityanimationplusModVariables.MapVariables.get(world).beljump) {
					// The 3-tick effect is added first and checked right after. The animation call
					// therefore only happens when the effect is actually present, which cannot be
					// the case where the add is skipped on the client side.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(EntityanimationplusModMobEffects.ANIMATIONFORBELYASHNAFIG.get(), 3, 1, false, false));
					if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EntityanimationplusModMobEffects.ANIMATIONFORBELYASHNAFIG.get())) && entity instanceof BelyashEntity _datEntL0))
						_datEntL0.setAnimation("jump");
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 22, 100, false, false));
					// Horizontal velocity is the entity's m_20154_ x and z components, each
					// multiplied by its own roll between 1 and 3. The vertical velocity is fixed
					// at 0.8.
					entity.m_20256_(new Vec3((Mth.m_14072_(new Random(), 1, 3) * entity.m_20154_().f_82479_), 0.8, (Mth.m_14072_(new Random(), 1, 3) * entity.m_20154_().f_82481_)));
					// Runs a command from the entity that gives every player within 8 blocks of it
					// instant_damage, with the extra arguments 1 1 true.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "/effect give @e[type=minecraft:player,distance=..8] minecraft:instant_damage 1 1 true");
					// Acts as a one-shot delayed task: it registers itself on the Forge event bus,
					// counts server tick END phases, runs once, then unregisters. Here it fires 22
					// ticks later, matching the 22-tick f_19613_ effect given above.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase makes each server tick add exactly one
							// to ticks.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Both flags are cleared, so the next action rolls normally and the
							// gate can pass again once the cooldown effect ends.
							EntityanimationplusModVariables.MapVariables.get(world).beljump = false;
							EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
							EntityanimationplusModVariables.MapVariables.get(world).belyashudar = false;
							EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
							// The cooldown is 60 ticks outside fire mode and 35 ticks in it, so a
							// Belyash in fire mode acts more often.
							if (!EntityanimationplusModVariables.MapVariables.get(world).belyashfire) {
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(EntityanimationplusModMobEffects.BELYASHTRIGGERTWO.get(), 60, 1, false, false));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(EntityanimationplusModMobEffects.BELYASHTRIGGERTWO.get(), 35, 1, false, false));
							}
							// Six level events with code 2001 go to four side neighbours and two
							// diagonal neighbours of the start position. Each passes
							// Block.m_49956_ of the block state at the start position itself.
							world.m_46796_(2001, new BlockPos((x + 1), y, (z + 0)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
							world.m_46796_(2001, new BlockPos((x + 0), y, (z - 1)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
							world.m_46796_(2001, new BlockPos((x + 0), y, (z + 1)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
							world.m_46796_(2001, new BlockPos((x - 1), y, (z + 0)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
							world.m_46796_(2001, new BlockPos((x - 1), y, (z - 1)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
							world.m_46796_(2001, new BlockPos((x + 1), y, (z + 1)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
							// Unregistering stops further ticks from calling run again once ticks
							// has reached waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 22);
				} else {
					// For example, a roll of 3 or 1 takes the "attack" branch, 5 or 7 the
					// "attacktwo" branch, and 4 neither.
					if (EntityanimationplusModVariables.MapVariables.get(world).BelyashRandom == 3
							|| EntityanimationplusModVariables.MapVariables.get(world).BelyashRandom == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(EntityanimationplusModMobEffects.ANIMATIONFORBELYASHNAFIG.get(), 3, 1, false, false));
						if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EntityanimationplusModMobEffects.ANIMATIONFORBELYASHNAFIG.get())) && entity instanceof BelyashEntity _datEntL0))
							_datEntL0.setAnimation("attack");
						// These three effects last 80 ticks. That covers the 15-tick wind-up plus
						// the 50-tick follow-up, after which the cooldown is given at tick 65.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 100, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 2, false, false));
						// Holds the wind-up: 15 ticks after the attack starts, it spawns the
						// strike at the start position if the entity still passes m_6084_.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// If the entity fails m_6084_ after the wind-up, belyashudar is
								// cleared and no spawn, events or cooldown follow.
								if (entity.m_6084_()) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 4, 3, 4, 1);
									// The EffectoEntity is placed at the start position with a
									// random yaw between 0 and 360. If it is a Mob, it is
									// initialised with MOB_SUMMONED before being added to the
									// world.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new EffectoEntity(EntityanimationplusModEntities.EFFECTO.get(), _level);
										entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									world.m_46796_(2001, new BlockPos((x + 1), y, (z + 0)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
									world.m_46796_(2001, new BlockPos((x + 0), y, (z - 1)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
									world.m_46796_(2001, new BlockPos((x + 0), y, (z + 1)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
									world.m_46796_(2001, new BlockPos((x - 1), y, (z + 0)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
									world.m_46796_(2001, new BlockPos((x - 1), y, (z - 1)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
									world.m_46796_(2001, new BlockPos((x + 1), y, (z + 1)), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
									// Nested delay: 50 ticks after the strike, belyashudar is
									// cleared and the cooldown is given. This task keeps running
									// after the outer one unregisters.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										public void start(LevelAccessor world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											EntityanimationplusModVariables.MapVariables.get(world).belyashudar = false;
											EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
											// The cooldown is 50 ticks outside fire mode and 35
											// ticks in it.
											if (!EntityanimationplusModVariables.MapVariables.get(world).belyashfire) {
												if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
													_entity.m_7292_(new MobEffectInstance(EntityanimationplusModMobEffects.BELYASHTRIGGERTWO.get(), 50, 1, false, false));
											} else {
												if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
													_entity.m_7292_(new MobEffectInstance(EntityanimationplusModMobEffects.BELYASHTRIGGERTWO.get(), 35, 1, false, false));
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 50);
								} else {
									EntityanimationplusModVariables.MapVariables.get(world).belyashudar = false;
									EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
								}
								// The outer wind-up task unregisters in both branches, so it runs
								// only once.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 15);
					} else {
						if (EntityanimationplusModVariables.MapVariables.get(world).BelyashRandom == 5
								|| EntityanimationplusModVariables.MapVariables.get(world).BelyashRandom == 7) {
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(EntityanimationplusModMobEffects.ANIMATIONFORBELYASHNAFIG.get(), 3, 1, false, false));
							if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EntityanimationplusModMobEffects.ANIMATIONFORBELYASHNAFIG.get())) && entity instanceof BelyashEntity _datEntL0))
								_datEntL0.setAnimation("attacktwo");
							// All three effects last 45 ticks, the same as the delay below, so
							// they end when belyashudar is cleared.
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 45, 100, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 45, 2, false, false));
							// Gives every player within 9 blocks slowness. The next command gives
							// players within 8 blocks instant_damage with the arguments 3 1 true.
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "/effect give @e[type=minecraft:player,distance=..9] minecraft:slowness 5 1 false");
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "/effect give @e[type=minecraft:player,distance=..8] minecraft:instant_damage 3 1 true");
							// After 45 ticks, this clears belyashudar and gives a fixed 35-tick
							// cooldown whatever belyashfire is.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private LevelAccessor world;

								public void start(LevelAccessor world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									EntityanimationplusModVariables.MapVariables.get(world).belyashudar = false;
									EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
									if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(EntityanimationplusModMobEffects.BELYASHTRIGGERTWO.get(), 35, 1, false, false));
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 45);
						} else {
							// Any other roll clears belyashudar at once without a cooldown. For
							// example, with a roll of 4 the gate can pass again on the next call
							// and roll afresh.
							EntityanimationplusModVariables.MapVariables.get(world).belyashudar = false;
							EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
			// Runs on every call while belyashfire is set, whatever the gate decided. Because both
			// effects last 10 ticks, they stay active for as long as the flag stays true.
			if (EntityanimationplusModVariables.MapVariables.get(world).belyashfire) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 3), z, 2, 0.2, -1, 0.2, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
			}
		} else {
			if (entity instanceof BelyashEntity _datEntL1)
				_datEntL1.setAnimation("empty");
		}
	}
}
