/*
 * Fires one shot for an entity whose PlayerVariables capability holds at least one dominatorbullet
 * while firedominator is false. The shot spends a bullet, plays a sound, applies two short hidden
 * effects, spawns a DompatronEntity projectile along the entity's look vector and sets the firing
 * lock. All shared state lives in that capability: dominatorbullet counts the shots left,
 * firedominator blocks another shot until a timer clears it three server ticks later, and
 * firedominatorbul picks which animation variant the next shot plays. Delayed work is done by
 * short-lived objects that register on the Forge event bus, count server tick ends and then
 * unregister themselves.
 */
package net.mcreator.entityanimationplus.procedures;

import java.util.Random;

import net.mcreator.entityanimationplus.entity.DompatronEntity;
import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.item.DominatorItem;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields; all state sits in the entity's capability and in the timer objects that each
 * call creates.
 */
public class DominatorKoghdaSushchnostRazmakhivaietPriedmietomProcedure {
	/**
	 * world is used only to start the timers. Each capability read falls back to a fresh
	 * PlayerVariables when the capability is absent, and each write goes through ifPresent, so an
	 * entity without the capability reads that fresh object's values and keeps none of the
	 * changes.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Every later step reads the entity's capability, so a null entity ends the call before
		// any of them.
		if (entity == null)
			return;
		// Both conditions must hold. With dominatorbullet 3 and firedominator false the shot fires
		// and leaves 2. A count of 0.5 does not fire, because the double is compared against 1. A
		// repeat call within three ticks of a shot finds firedominator true and does nothing.
		if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).dominatorbullet >= 1
				&& !(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
			// Passes 1 to the stack's m_41721_ on every shot, before any capability value changes.
			itemstack.m_41721_(1);
			{
				// The count is read once and written back minus one. The gate above guaranteed at
				// least 1, so this write never stores a value below 0.
				double _setval = (entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).dominatorbullet - 1;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dominatorbullet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command runs only when the level check passes and m_20194_() is not null.
				// Its source comes from the entity, so ~ ~ ~ is the entity's position, and @a
				// plays the sound to all players at volume 1.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/playsound entityanimationplus:firedomin ambient @a ~ ~ ~ 1");
			}
			{
				// The lock is set right after the bullet is spent, so any repeat call before the
				// reset timer runs fails the gate.
				boolean _setval = true;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firedominator = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Two effects of 4 ticks each, with amplifier 2 and amplifier 1, and both the ambient
			// and the visible flags false. Only a LivingEntity receives them, and only when the
			// level check passes.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 4, 1, false, false));

			{
				// The projectile is built and spawned only under the same level check used for the
				// commands, so when the check fails nothing enters the level.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds a DompatronEntity typed as AbstractArrow and hands the shooter
						// and the damage, knockback and piercing values to its setters, with true
						// passed to m_20225_. The call below supplies damage 2, knockback 0 and
						// piercing 1.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new DompatronEntity(EntityanimationplusModEntities.DOMPATRON.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0, (byte) 1);
					// Places the projectile at the entity's x and z and 0.1 below the y value from
					// m_20188_().
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Takes the direction from the three components of the entity's m_20154_()
					// vector, with 5 and 0 as the remaining arguments.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
					// The configured projectile does not exist in the level until this call adds
					// it.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Only a Player reaches this step; it passes the stack's item and 3 to the object
			// returned by m_36335_().
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 3);
			// clears the firing flag again after 3 server ticks
			{
				// The anonymous object is its own listener: start registers it, tick counts only
				// the END phase of each ServerTickEvent, and run unregisters it, so it acts once.
				// With waitTicks 3, the counter reaches 3 at the third server tick end after this
				// call. The count follows server ticks rather than ticks of the entity's level,
				// and the closure keeps a hold on entity until the object unregisters.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// waitTicks is kept as a float, so tick compares the int counter against a
					// float.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only END means each server tick adds exactly one, instead of
						// two for the START and END phases together.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Clearing the flag reopens the gate at the top of execute, and unregistering
					// stops later ticks from calling run again.
					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.firedominator = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 3);
			}
			// each variant plays its own shot animation, rolls the next variant and tilts the view up, restoring it 4 ticks later
			if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominatorbul == 1) {
				// Both geckoAnim writes happen only when the stack's item is a DominatorItem. The
				// tag ends as "use" because the second write replaces "empty" within the same
				// call.
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("use"));
				{
					// Mth.m_14072_ gets a new Random and the bounds 1 and 7, matching the seven
					// numbered branches. The result is stored as a double and read by the next
					// shot.
					double _setval = Mth.m_14072_(new Random(), 1, 7);
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firedominatorbul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// @p selects the player nearest the command source's position, which is the
					// entity's position. The ~-1 changes the pitch by 1 relative to its current
					// value and leaves the position and yaw as they are.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~-1");
				}
				{
					// Uses the same listener pattern as the reset timer but waits 4 ticks, so it
					// runs one tick after the flag was cleared.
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
							// Applies the +1 pitch only if firedominator is false when the timer
							// runs. If a new shot started after the reset at tick 3, that shot set
							// the flag again, so this +1 is skipped and only the new shot's own
							// timer may apply one.
							if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~1");
								}
							}
							// Unregisters whether or not the restore ran, so each timer acts once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
			} else if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominatorbul == 2) {
				// Variant 2 plays "use2"; the roll, the pitch change and the 4-tick conditional
				// restore are the same as in variant 1.
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("use2"));
				{
					double _setval = Mth.m_14072_(new Random(), 1, 7);
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firedominatorbul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~-1");
				}
				{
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
							// Same condition as variant 1: the restoring tp runs only while
							// firedominator is false.
							if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~1");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
			} else if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominatorbul == 3) {
				// Variant 3 plays "use3" and otherwise matches variant 1 step for step.
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("use3"));
				{
					double _setval = Mth.m_14072_(new Random(), 1, 7);
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firedominatorbul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~-1");
				}
				{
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
							if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~1");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
			} else if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominatorbul == 4) {
				// Variant 4 plays "use4" and otherwise matches variant 1.
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("use4"));
				{
					double _setval = Mth.m_14072_(new Random(), 1, 7);
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firedominatorbul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~-1");
				}
				{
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
							if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~1");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
			} else if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominatorbul == 5) {
				// Variant 5 plays "use5"; the fallback branch at the end writes the same animation
				// name.
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("use5"));
				{
					double _setval = Mth.m_14072_(new Random(), 1, 7);
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firedominatorbul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~-1");
				}
				{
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
							if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~1");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
			} else if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominatorbul == 6) {
				// Variant 6 plays "use6" and otherwise matches variant 1.
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("use6"));
				{
					double _setval = Mth.m_14072_(new Random(), 1, 7);
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firedominatorbul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~-1");
				}
				{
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
							if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~1");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
			} else if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominatorbul == 7) {
				// Variant 7 plays "use7".
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("use7"));
				{
					// Here the tp comes before the roll, the reverse of the other variants.
					// Nothing between the two reads firedominatorbul, so the outcome is the same.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~-1");
				}
				{
					// Rerolls with the same bounds as the other variants.
					double _setval = Mth.m_14072_(new Random(), 1, 7);
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firedominatorbul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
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
							// The +1 pitch again depends on firedominator being false at the
							// fourth tick end.
							if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~1");
								}
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
			} else {
				// Reached for any firedominatorbul outside 1 to 7, such as 0 or a fractional
				// value. It replays the "use5" animation, rerolls the value like the numbered
				// branches, and applies the same pitch change and restore.
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
				if (itemstack.m_41720_() instanceof DominatorItem)
					itemstack.m_41784_().m_128359_("geckoAnim", ("use5"));
				{
					double _setval = Mth.m_14072_(new Random(), 1, 7);
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.firedominatorbul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~-1");
				}
				{
					// Same 4-tick restore timer as in the numbered variants.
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
							// As in every branch, the +1 applies only while firedominator is still
							// false.
							if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).firedominator) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "/tp @p ~ ~ ~ ~ ~1");
								}
							}
							// The listener removes itself after its single run, whichever path run
							// took.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
				}
			}
		}
	}
}
