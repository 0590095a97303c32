/*
 * Runs a timed volley of PiliEntity projectiles from a star item, paced by the manastar counter in
 * the entity's player-variables capability. The volley only starts when manastar is exactly 80. It
 * then sets udarzvezda to true, plays the ultastar sound, tags StarItem or StargoldItem stacks
 * with the attacktwo animation value and queues a chain of nested server-work callbacks. Each
 * callback checks that STARGOLD is still held, fires one projectile, lowers manastar by 10 and
 * queues the next, so eight shots take manastar from 70 down to 0. If the check fails at any
 * stage, manastar goes to 0, udarzvezda goes to false and the chain stops; the last stage clears
 * udarzvezda either way.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.entity.PiliEntity;
import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.item.StarItem;
import net.mcreator.entityanimationplus.item.StargoldItem;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so all state carried between stages
 * lives in the capability and in the entity captured by the lambdas.
 */
public class GoldrenstarprinajatiipravoiProcedure {
	/**
	 * world and x, y, z are used only for the opening sound. entity is both the shooter and the
	 * capability holder. itemstack supplies the animation tag target and the item passed to
	 * m_41524_, while every later stage reads the entity's held items instead of itemstack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// With no entity there is no capability to read or write, so the method leaves before any
		// state changes.
		if (entity == null)
			return;
		// This is an exact double comparison, so a value such as 79.9 or 81 does not start the
		// volley. When the capability is missing, orElse supplies a fresh PlayerVariables whose
		// manastar decides the test, and the ifPresent writes below then do nothing.
		if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).manastar == 80) {
			{
				// udarzvezda stays true from here until a reset branch or the final stage sets it
				// back to false; nothing in this method reads it.
				final boolean _tagValue = true;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.udarzvezda = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Level gets the sound; a LevelAccessor that is not a Level skips it, but the
			// rest of the volley still runs.
			if (world instanceof Level _level) {
				// Both branches play the same ultastar sound event from the Forge sound registry
				// at x, y, z with NEUTRAL source and the two float arguments at 1 and 1; m_5776_
				// decides which Level call is used.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:ultastar")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:ultastar")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The two checks are independent and both write attacktwo under the geckoAnim key of
			// the tag from m_41784_, so a stack of either type ends up tagged and any other item
			// type is left untagged.
			if (itemstack.m_41720_() instanceof StarItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "attacktwo");
			}
			if (itemstack.m_41720_() instanceof StargoldItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "attacktwo");
			}
			// Non-player entities skip this call; for a player, m_41524_ receives the item of
			// itemstack and 150, whatever that item is.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
			{
				// manastar is already 80 here because of the gate, so this write leaves the value
				// unchanged but still triggers another sync.
				final double _newValue = 80;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manastar = _newValue;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each follow-up shot only fires while the gold star is still held in either hand
			EntityanimationplusMod.queueServerWork(15, () -> {
				// When entity is not a LivingEntity, both sides compare the item of
				// ItemStack.f_41583_ instead; this same two-sided check opens every stage below.
				if ((entity instanceof LivingEntity _livGetMainHandNN ? _livGetMainHandNN.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()
						|| (entity instanceof LivingEntity _livGetOffHandNN ? _livGetOffHandNN.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()) {
					{
						// Projectiles are built in the shooter's own level f_19853_, not in the
						// world argument, so each shot follows the entity's current level at the
						// time the stage runs.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						// Only the spawn is guarded by m_5776_; the manastar write further down
						// runs in both branches, so the counter drops even when no projectile is
						// created.
						if (!projectileLevel.m_5776_()) {
							// The anonymous class is a one-call builder: it makes a PiliEntity,
							// passes the shooter to m_5602_, damage 2 to m_36781_ and knockback 0
							// to m_36735_, calls m_20225_ and m_36762_ with true and passes the
							// piercing byte 1 to m_36767_. Stages two, four and seven use a
							// variant without that parameter, so m_36767_ is skipped there.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new PiliEntity(EntityanimationplusModEntities.PILI.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 0, (byte) 1);
							// The spawn point is the shooter's x and z with the m_20188_ height
							// lowered by 0.1; all eight shots use this same offset.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
							// The direction is the three components of m_20154_, followed by a
							// fourth argument of 4 and a fifth of 0. Across the eight stages the
							// fourth argument runs 4, 4, 3, 1, 2, 3, 1, 5 while the fifth always
							// stays 0.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// After shot k manastar is 80 − 10k: 70 here, then 60, 50 and so on down
						// to 0 after the eighth shot.
						final double _newValue = 70;
						entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.manastar = _newValue;
							capability.syncPlayerVariables(entity);
						});
					}
					// The next stage is queued only on this success path; the matching else branch
					// further down ends the callback instead.
					EntityanimationplusMod.queueServerWork(7, () -> {
						// Held items are read again when the stage runs, so switching away from
						// STARGOLD during any 7-long gap cancels every remaining shot.
						if ((entity instanceof LivingEntity _livGetMainHandNN ? _livGetMainHandNN.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()
								|| (entity instanceof LivingEntity _livGetOffHandNN ? _livGetOffHandNN.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.f_19853_;
								if (!projectileLevel.m_5776_()) {
									// This builder variant has no piercing parameter, so m_36767_
									// is not called for the second shot, which keeps the fourth
									// argument of 4 used by the first.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new PiliEntity(EntityanimationplusModEntities.PILI.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 2, 0);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								// 60 after the second shot.
								final double _newValue = 60;
								entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.manastar = _newValue;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// On this abort path manastar is zeroed before udarzvezda is
								// cleared, each with its own sync, and the same pair appears in
								// every later stage.
								final double _newValue = 0;
								entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.manastar = _newValue;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final boolean _tagValue = false;
								entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.udarzvezda = _tagValue;
									capability.syncPlayerVariables(entity);
								});
							}
							// Returning here skips the queueServerWork call below, which is what
							// stops the chain; without it the third stage would still be scheduled
							// after the reset.
							return;
						}
						// The third stage is queued at 15 + 2 × 7 = 29 after the call.
						EntityanimationplusMod.queueServerWork(7, () -> {
							if ((entity instanceof LivingEntity _livGetMainHandNN ? _livGetMainHandNN.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()
									|| (entity instanceof LivingEntity _livGetOffHandNN ? _livGetOffHandNN.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.f_19853_;
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PiliEntity(EntityanimationplusModEntities.PILI.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												entityToSpawn.m_36762_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 2, 0, (byte) 1);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
										// The third shot uses the piercing builder and a fourth
										// argument of 3.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								{
									// 50 after the third shot.
									final double _newValue = 50;
									entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.manastar = _newValue;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									final double _newValue = 0;
									entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.manastar = _newValue;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final boolean _tagValue = false;
									entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.udarzvezda = _tagValue;
										capability.syncPlayerVariables(entity);
									});
								}
								// As in the stage before, this return alone keeps the fourth stage
								// from being queued after the reset.
								return;
							}
							EntityanimationplusMod.queueServerWork(7, () -> {
								if ((entity instanceof LivingEntity _livGetMainHandNN ? _livGetMainHandNN.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()
										|| (entity instanceof LivingEntity _livGetOffHandNN ? _livGetOffHandNN.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()) {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.f_19853_;
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												// The fourth shot uses the variant without piercing
												// and, just below, a fourth argument of 1, which
												// matches the seventh shot as the lowest of the
												// volley.
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new PiliEntity(EntityanimationplusModEntities.PILI.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36762_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 2, 0);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									{
										// 40 after the fourth shot.
										final double _newValue = 40;
										entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.manastar = _newValue;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										final double _newValue = 0;
										entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.manastar = _newValue;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										final boolean _tagValue = false;
										entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.udarzvezda = _tagValue;
											capability.syncPlayerVariables(entity);
										});
									}
									// Returning here stops the fifth stage from being queued.
									return;
								}
								// The fifth stage is queued at 15 + 4 × 7 = 43 after the call.
								EntityanimationplusMod.queueServerWork(7, () -> {
									if ((entity instanceof LivingEntity _livGetMainHandNN ? _livGetMainHandNN.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()
											|| (entity instanceof LivingEntity _livGetOffHandNN ? _livGetOffHandNN.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()) {
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.f_19853_;
											if (!projectileLevel.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new PiliEntity(EntityanimationplusModEntities.PILI.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														entityToSpawn.m_36762_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, 2, 0, (byte) 1);
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
												// The fifth shot uses a fourth argument of 2.
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
										{
											// 30 after the fifth shot.
											final double _newValue = 30;
											entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.manastar = _newValue;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										{
											final double _newValue = 0;
											entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.manastar = _newValue;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											final boolean _tagValue = false;
											entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.udarzvezda = _tagValue;
												capability.syncPlayerVariables(entity);
											});
										}
										// Returning here stops the sixth stage from being queued.
										return;
									}
									// In the sixth stage onward, the abort branches carry no
									// return, because nothing follows the if/else inside their
									// callbacks.
									EntityanimationplusMod.queueServerWork(7, () -> {
										if ((entity instanceof LivingEntity _livGetMainHandNN ? _livGetMainHandNN.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()
												|| (entity instanceof LivingEntity _livGetOffHandNN ? _livGetOffHandNN.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()) {
											{
												Entity _shootFrom = entity;
												Level projectileLevel = _shootFrom.f_19853_;
												if (!projectileLevel.m_5776_()) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
															AbstractArrow entityToSpawn = new PiliEntity(EntityanimationplusModEntities.PILI.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															entityToSpawn.m_36767_(piercing);
															entityToSpawn.m_36762_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, 2, 0, (byte) 1);
													_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
													// The sixth shot uses a fourth argument of 3 with
													// the piercing builder.
													_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
													projectileLevel.m_7967_(_entityToSpawn);
												}
											}
											{
												// 20 after the sixth shot.
												final double _newValue = 20;
												entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.manastar = _newValue;
													capability.syncPlayerVariables(entity);
												});
											}
											// The seventh stage is queued at 15 + 6 × 7 = 57 after
											// the call and is reached only if this sixth check
											// passed.
											EntityanimationplusMod.queueServerWork(7, () -> {
												if ((entity instanceof LivingEntity _livGetMainHandNN ? _livGetMainHandNN.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()
														|| (entity instanceof LivingEntity _livGetOffHandNN ? _livGetOffHandNN.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()) {
													{
														Entity _shootFrom = entity;
														Level projectileLevel = _shootFrom.f_19853_;
														if (!projectileLevel.m_5776_()) {
															Projectile _entityToSpawn = new Object() {
																// The seventh shot uses the builder without
																// piercing.
																public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																	AbstractArrow entityToSpawn = new PiliEntity(EntityanimationplusModEntities.PILI.get(), level);
																	entityToSpawn.m_5602_(shooter);
																	entityToSpawn.m_36781_(damage);
																	entityToSpawn.m_36735_(knockback);
																	entityToSpawn.m_20225_(true);
																	entityToSpawn.m_36762_(true);
																	return entityToSpawn;
																}
															}.getArrow(projectileLevel, entity, 2, 0);
															_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
															_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
															projectileLevel.m_7967_(_entityToSpawn);
														}
													}
													{
														// 10 after the seventh shot.
														final double _newValue = 10;
														entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.manastar = _newValue;
															capability.syncPlayerVariables(entity);
														});
													}
													// This is the final stage and queues nothing
													// further, so both of its outcomes end the volley.
													EntityanimationplusMod.queueServerWork(7, () -> {
														if ((entity instanceof LivingEntity _livGetMainHandNN ? _livGetMainHandNN.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()
																|| (entity instanceof LivingEntity _livGetOffHandNN ? _livGetOffHandNN.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.STARGOLD.get()) {
															{
																Entity _shootFrom = entity;
																Level projectileLevel = _shootFrom.f_19853_;
																if (!projectileLevel.m_5776_()) {
																	Projectile _entityToSpawn = new Object() {
																		public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
																			AbstractArrow entityToSpawn = new PiliEntity(EntityanimationplusModEntities.PILI.get(), level);
																			entityToSpawn.m_5602_(shooter);
																			entityToSpawn.m_36781_(damage);
																			entityToSpawn.m_36735_(knockback);
																			entityToSpawn.m_20225_(true);
																			entityToSpawn.m_36767_(piercing);
																			entityToSpawn.m_36762_(true);
																			return entityToSpawn;
																		}
																	}.getArrow(projectileLevel, entity, 2, 0, (byte) 1);
																	_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
																	// The last shot uses the largest fourth argument of
																	// the volley, 5.
																	_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
																	projectileLevel.m_7967_(_entityToSpawn);
																}
															}
															{
																// The success path ends at 0, the same value every
																// abort path writes, so after a full volley the gate
																// at the top stays closed until manastar is set to
																// exactly 80 again.
																final double _newValue = 0;
																entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.manastar = _newValue;
																	capability.syncPlayerVariables(entity);
																});
															}
														} else {
															{
																// If STARGOLD is no longer held at the last stage,
																// no projectile is fired and manastar ends at 0 just
																// as it would after the shot.
																final double _newValue = 0;
																entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.manastar = _newValue;
																	capability.syncPlayerVariables(entity);
																});
															}
															{
																final boolean _tagValue = false;
																entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.udarzvezda = _tagValue;
																	capability.syncPlayerVariables(entity);
																});
															}
														}
														{
															// This block runs after either branch, so udarzvezda
															// ends false whether or not the final shot was
															// fired; on the else path it is written false a
															// second time, with a second sync.
															final boolean _tagValue = false;
															entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.udarzvezda = _tagValue;
																capability.syncPlayerVariables(entity);
															});
														}
													});
												} else {
													{
														// This is the abort of the seventh stage, reached
														// when STARGOLD is gone after six shots.
														final double _newValue = 0;
														entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.manastar = _newValue;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														final boolean _tagValue = false;
														entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.udarzvezda = _tagValue;
															capability.syncPlayerVariables(entity);
														});
													}
												}
											});
										} else {
											{
												// This is the abort of the sixth stage, reached when
												// STARGOLD is gone after five shots.
												final double _newValue = 0;
												entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.manastar = _newValue;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												final boolean _tagValue = false;
												entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.udarzvezda = _tagValue;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									});
								});
							});
						});
					});
				} else {
					{
						// This is the abort of the first stage, so no projectile was fired and
						// manastar drops from 80 straight to 0.
						final double _newValue = 0;
						entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.manastar = _newValue;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _tagValue = false;
						entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.udarzvezda = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
