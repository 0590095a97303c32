/*
 * Drives the star's melee swing: durability loss, a rotating set of attack animations and sounds,
 * a cooldown, a brief effect and particles. udarzvezda is a per-player lock. It is raised after a
 * delay of 3 and lowered after 24, and while it is true the swing block is skipped. attackvariates
 * is a world variable, so every player swinging a star in that world advances the same counter.
 * The final block clears udarzvezda whenever STAR is not in both hands.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.item.StarItem;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StarKoghdaSushchnostRazmakhivaietPriedmietomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The swing block runs only when udarzvezda is false. A missing capability reads a fresh
		// default instance.
		if (!(entity
				.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationplusModVariables.PlayerVariables())).udarzvezda) {
			// Damages the stack by 2. If that breaks it, the stack shrinks by one and its
			// damage resets to 0, so any remaining count starts undamaged.
			if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// The counter picks the variant. 1 plays attack1 with "attack", 2 plays attack2 with
			// "attackthree", and 3 plays attack3 with "attacktfour". Any other value plays attack3
			// with "attackthree" and resets the counter to 0.
			if (EntityanimationplusModVariables.WorldVariables.get(world).attackvariates == 1) {
				if (itemstack.m_41720_() instanceof StarItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "attack");
				}
				if (world instanceof Level _level) {
					// On the server the sound goes to nearby players at the block position. On the
					// client it plays locally at the exact coordinates, with no distance delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entityanimationplus:attack1")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entityanimationplus:attack1")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (EntityanimationplusModVariables.WorldVariables.get(world).attackvariates == 2) {
				if (itemstack.m_41720_() instanceof StarItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "attackthree");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entityanimationplus:attack2")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entityanimationplus:attack2")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (EntityanimationplusModVariables.WorldVariables.get(world).attackvariates == 3) {
				if (itemstack.m_41720_() instanceof StarItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "attacktfour");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entityanimationplus:attack3")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entityanimationplus:attack3")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				if (itemstack.m_41720_() instanceof StarItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "attackthree");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entityanimationplus:attack3")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entityanimationplus:attack3")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Resetting to 0 lets the delayed task below raise the counter to 1. Traced
					// from 0, successive swings run the else branch, then 1, 2 and 3; at 4 they
					// land here again and the cycle restarts.
					double _setval = 0;
					EntityanimationplusModVariables.WorldVariables.get(world).attackvariates = _setval;
					EntityanimationplusModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// This cooldown of 24 equals the delay of the task that clears udarzvezda and advances
			// the counter.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 24);
			// The lock is raised only after this delay. So the final block of this method, which
			// may clear udarzvezda, runs before the flag is set true.
			EntityanimationplusMod.queueServerWork(3, () -> {
				{
					boolean _setval = true;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.udarzvezda = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
			// Sends 5 particles one block above the position, with spread 1 on each axis and speed
			// 1, and only from a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 5, 1, 1, 1, 1);
			// Values below 4 go up by one; values of 4 or more go down by one, so 5 becomes 4.
			// Every player's task changes the shared counter, so overlapping swings can move it
			// more than one step.
			EntityanimationplusMod.queueServerWork(24, () -> {
				{
					boolean _setval = false;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.udarzvezda = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (EntityanimationplusModVariables.WorldVariables.get(world).attackvariates < 4) {
					{
						double _setval = EntityanimationplusModVariables.WorldVariables.get(world).attackvariates + 1;
						EntityanimationplusModVariables.WorldVariables.get(world).attackvariates = _setval;
						EntityanimationplusModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = EntityanimationplusModVariables.WorldVariables.get(world).attackvariates - 1;
						EntityanimationplusModVariables.WorldVariables.get(world).attackvariates = _setval;
						EntityanimationplusModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			});
		}
		// Clears udarzvezda unless STAR is in both the main hand and the off hand. This runs on
		// every call, including calls where the swing block was skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() != EntityanimationplusModItems.STAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() != EntityanimationplusModItems.STAR.get()) {
			{
				boolean _setval = false;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.udarzvezda = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
