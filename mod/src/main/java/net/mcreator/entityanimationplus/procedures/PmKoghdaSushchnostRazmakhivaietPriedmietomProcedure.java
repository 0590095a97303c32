/*
 * Handles a swing with one of two firearm items, firing a shot when the wielder is not already
 * mid-shot and has at least one round. The PM item in either hand takes the second branch with a
 * 9-tick lock, while the PMPR item in the main hand takes the first with a 10-tick lock. Each shot
 * plays a sound, sets the per-entity pmfire lock and a matching item cooldown, spends one
 * bulletspm, and reads the world-level fireper counter. That counter picks a recoil animation name
 * for the stack's geckoAnim tag and a small view kick. The shot then advances the counter, spawns
 * a fast piercing projectile from eye height and applies two brief hidden effects.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.entity.PmpatrnEntity;
import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.item.PmItem;
import net.mcreator.entityanimationplus.item.PmprItem;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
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

/**
 * Holds a single static entry point and no state; all persistent values live in the mod's player
 * capability and map variables.
 */
public class PmKoghdaSushchnostRazmakhivaietPriedmietomProcedure {
	/**
	 * Returns at once on a null entity. itemstack is only used for its item type (cooldown target,
	 * instanceof checks) and to write the animation tag; the hand checks read the entity's
	 * equipment separately.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// True only when neither hand holds PM; a PM in either hand sends control to the final
		// else branch, so PM takes priority over PMPR.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != EntityanimationplusModItems.PM.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != EntityanimationplusModItems.PM.get()) {
			// The PMPR path checks only the main hand, and fires only while pmfire is false and at
			// least one bulletspm remains. Entities without the capability are read through a
			// fresh PlayerVariables default.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.PMPR.get()
					&& !(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EntityanimationplusModVariables.PlayerVariables())).pmfire
					&& (entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EntityanimationplusModVariables.PlayerVariables())).bulletspm >= 1) {
				{
					Entity _ent = entity;
					// Commands are dispatched only on the logical server and only when a server
					// instance exists, so client-side calls skip the sound.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Runs the command as the entity, at its position and rotation, with
						// permission level 4; the ~ ~ ~ coordinates make the sound play at the
						// shooter for every player.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/playsound entityanimationplus:fire ambient @a ~ ~ ~");
					}
				}
				{
					// Setting pmfire to true locks out further shots until the queued task below
					// clears it; syncPlayerVariables pushes the change out. ifPresent means an
					// entity lacking the capability is not locked.
					boolean _setval = true;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captured -> {
						captured.pmfire = _setval;
						captured.syncPlayerVariables(entity);
					});
				}
				// Only players get an item cooldown; 10 ticks here matches the delay of the lock
				// release just below.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				// Clears the lock after 10 server ticks. Because the lambda captures the entity,
				// the reset happens even if the item has been switched by then.
				EntityanimationplusMod.queueServerWork(10, () -> {
					{
						boolean _setval = false;
						entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captured -> {
							captured.pmfire = _setval;
							captured.syncPlayerVariables(entity);
						});
					}
				});
				{
					// Reads the current round count and writes it back one lower; the guard above
					// ensures it was at least 1, so e.g. 1 becomes 0 and the next swing is
					// refused.
					double _setval = (entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EntityanimationplusModVariables.PlayerVariables())).bulletspm - 1;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captured -> {
						captured.bulletspm = _setval;
						captured.syncPlayerVariables(entity);
					});
				}
				// fireper is a world-wide value from MapVariables, so every shooter in the world
				// advances the same counter. Values 1 through 6 each map to their own animation
				// and kick; anything else falls to the final else.
				if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 1) {
					// Writes "empty" and then the clip name in the same call, so after this step
					// the tag holds "fire".
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "fire");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// Teleports the nearest player to the command position without moving
							// them, only changing rotation: yaw unchanged, pitch reduced by 2
							// degrees, which tilts the view upward.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~ ~-2");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 2) {
					// Counter 2: clip "firetwo" and a 1-degree upward pitch kick.
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firetwo");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~ ~-1");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 3) {
					// Counter 3: clip "firethree", yaw reduced by 1 and pitch by 2.
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firethree");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~-1 ~-2");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 4) {
					// Counter 4: clip "firefour" and a 4-degree upward pitch kick, the largest in
					// the cycle.
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firefour");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~ ~-4");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 5) {
					// Counter 5: clip "firefive", yaw raised by 1 and pitch reduced by 2.
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firefive");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~1 ~-2");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 6) {
					// Counter 6: clip "firesix", yaw reduced by 1 and pitch raised by 2, tilting
					// the view downward.
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firesix");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~-1 ~2");
						}
					}
				} else {
					// Any other counter value (0 at first, 7 after a full cycle) reuses the
					// counter-4 clip and kick and resets fireper to 0. No "empty" write happens
					// before it here.
					if (itemstack.m_41720_() instanceof PmprItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firefour");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~ ~-4");
						}
					}
					(EntityanimationplusModVariables.MapVariables.get(world)).fireper = 0;
					(EntityanimationplusModVariables.MapVariables.get(world)).syncData(world);
				}
				// Advances the shared counter. Trace: 6 runs branch 6 and becomes 7; the next shot
				// sees 7, takes the default, resets to 0 and is raised to 1 here, so shots cycle
				// 1,2,3,4,5,6,default.
				if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) < 7) {
					(EntityanimationplusModVariables.MapVariables.get(world)).fireper = (EntityanimationplusModVariables.MapVariables.get(world).fireper) + 1;
					(EntityanimationplusModVariables.MapVariables.get(world)).syncData(world);
				} else {
					(EntityanimationplusModVariables.MapVariables.get(world)).fireper = (EntityanimationplusModVariables.MapVariables.get(world).fireper) - 1;
					(EntityanimationplusModVariables.MapVariables.get(world)).syncData(world);
				}
				{
					// The projectile is built and added only on the server side; on the client,
					// the shot still changes the counter and variables but spawns nothing.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// An anonymous helper builds the projectile so the arrow settings can be
						// applied before it is returned as a Projectile.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								// Each shot creates a new PMPATRN entity in the shooter's level,
								// owned by the shooter.
								AbstractArrow entityToSpawn = new PmpatrnEntity(EntityanimationplusModEntities.PMPATRN.get(), level);
								entityToSpawn.m_5602_(shooter);
								// Base damage 3, no extra knockback, silent flight, and a pierce
								// level of 2 so it can pass through targets.
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 0, (byte) 2);
						// Spawns just below eye height (eye Y minus 0.1) at the shooter's X and Z.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						// Launches along the shooter's look vector at speed 5 with zero spread, so
						// every shot goes exactly where the view points before the kick is
						// applied.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						// Adding the entity to the level is what makes the shot exist; without it
						// the configured projectile is discarded.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Two hidden effects (no ambient flag, no particles) last 6 ticks each, with
				// amplifiers 1 and 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6, 2, false, false));
			}
		} else {
			// PM path: same guards as the PMPR path but with no further item check, since the
			// outer test already found PM in one hand.
			if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EntityanimationplusModVariables.PlayerVariables())).pmfire
					&& (entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EntityanimationplusModVariables.PlayerVariables())).bulletspm >= 1) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/playsound entityanimationplus:fire ambient @a ~ ~ ~");
					}
				}
				{
					// Sets the same pmfire lock the PMPR path uses, so a shot from either item
					// also blocks the other until the lock clears.
					boolean _setval = true;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captured -> {
						captured.pmfire = _setval;
						captured.syncPlayerVariables(entity);
					});
				}
				// PM uses a 9-tick cooldown, one tick shorter than PMPR.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 9);
				// Releases the lock after 9 ticks, in step with the cooldown above.
				EntityanimationplusMod.queueServerWork(9, () -> {
					{
						boolean _setval = false;
						entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captured -> {
							captured.pmfire = _setval;
							captured.syncPlayerVariables(entity);
						});
					}
				});
				{
					// Spends one round from the same bulletspm pool the PMPR path uses.
					double _setval = (entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EntityanimationplusModVariables.PlayerVariables())).bulletspm - 1;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captured -> {
						captured.bulletspm = _setval;
						captured.syncPlayerVariables(entity);
					});
				}
				// Same fireper dispatch as above; the tag writes here only apply when the passed
				// stack holds a PmItem.
				if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 1) {
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "fire");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~ ~-2");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 2) {
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firetwo");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~ ~-1");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 3) {
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firethree");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~-1 ~-2");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 4) {
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firefour");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~ ~-4");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 5) {
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firefive");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~1 ~-2");
						}
					}
				} else if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) == 6) {
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "empty");
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firesix");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~-1 ~2");
						}
					}
				} else {
					// Default case for PM: "firefour" clip, 4-degree upward kick, counter reset to
					// 0.
					if (itemstack.m_41720_() instanceof PmItem)
						itemstack.m_41784_().m_128359_("geckoAnim", "firefour");
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									"/tp @p ~ ~ ~ ~ ~-4");
						}
					}
					(EntityanimationplusModVariables.MapVariables.get(world)).fireper = 0;
					(EntityanimationplusModVariables.MapVariables.get(world)).syncData(world);
				}
				// Same counter advance as the PMPR path; both items step through one shared cycle.
				if ((EntityanimationplusModVariables.MapVariables.get(world).fireper) < 7) {
					(EntityanimationplusModVariables.MapVariables.get(world)).fireper = (EntityanimationplusModVariables.MapVariables.get(world).fireper) + 1;
					(EntityanimationplusModVariables.MapVariables.get(world)).syncData(world);
				} else {
					(EntityanimationplusModVariables.MapVariables.get(world)).fireper = (EntityanimationplusModVariables.MapVariables.get(world).fireper) - 1;
					(EntityanimationplusModVariables.MapVariables.get(world)).syncData(world);
				}
				{
					// Spawns the same PMPATRN projectile with identical damage, pierce, speed and
					// spawn point as the PMPR path.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new PmpatrnEntity(EntityanimationplusModEntities.PMPATRN.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 0, (byte) 2);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Applies the same pair of 6-tick hidden effects as the PMPR path.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6, 2, false, false));
			}
		}
	}
}
