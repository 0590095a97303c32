/*
 * Starts a timed, three-step attack combo for the held stack when the player's udarzvezda flag is
 * false. The world variable attackvariates picks the animation tag and sound for this step. Two
 * delayed server tasks then set the flag after 3 ticks and clear it after 24 ticks, and the
 * 24-tick task also moves attackvariates to the next step. The world counter is re-read from
 * WorldVariables each time it is used, and syncData is called after every write. The player data
 * is synced after every write to udarzvezda.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.item.StargoldItem;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class GoldstarattackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// udarzvezda is set while an attack is in progress
		if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).udarzvezda) {
			// When m_220157_ with amount 2 and a fresh random source returns true, the stack gets
			// m_41774_(1) and then m_41721_(0); otherwise the stack is left as it is.
			if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// Values 1, 2 and 3 each choose their own geckoAnim string and sound; every other
			// value, including 0 and 4, falls to the final branch.
			if ((EntityanimationplusModVariables.WorldVariables.get(world).attackvariates) == 1) {
				// The geckoAnim tag is written only on StargoldItem stacks, but the sound plays
				// for any item.
				if (itemstack.m_41720_() instanceof StargoldItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", ("attack"));
				}
				if (world instanceof Level _level) {
					// When m_5776_ returns false, m_5594_ is called with a null first argument at
					// the block position; otherwise m_7785_ plays at the exact coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:attack1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:attack1")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			} else if ((EntityanimationplusModVariables.WorldVariables.get(world).attackvariates) == 2) {
				if (itemstack.m_41720_() instanceof StargoldItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", ("attackthree"));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:attack2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:attack2")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			} else if ((EntityanimationplusModVariables.WorldVariables.get(world).attackvariates) == 3) {
				if (itemstack.m_41720_() instanceof StargoldItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", ("attacktfour"));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:attack3")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:attack3")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			} else {
				// This branch reuses the attack3 sound with "attackthree" and resets the counter
				// to 0, so the +1 in the 24-tick task brings it back to 1.
				if (itemstack.m_41720_() instanceof StargoldItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", ("attackthree"));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:attack3")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimationplus:attack3")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				{
					double _setval = 0;
					EntityanimationplusModVariables.WorldVariables.get(world).attackvariates = _setval;
					EntityanimationplusModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// The 24-tick cooldown is as long as the delay of the reset task below.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 24);
			// udarzvezda becomes true only after 3 ticks, so the check at the top does not block
			// calls made in those ticks.
			EntityanimationplusMod.queueServerWork(3, () -> {
				{
					boolean _setval = true;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.udarzvezda = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
			// Particles are sent only on a ServerLevel: 5 of them one block above the position,
			// spread 1 on each axis, with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 5, 1, 1, 1, 1);
			// After 24 ticks, this task clears the flag and advances the counter. Trace: 1→2, 2→3,
			// 3→4, then the final branch sets 0 and this task adds 1, which gives 1 again.
			EntityanimationplusMod.queueServerWork(24, () -> {
				{
					boolean _setval = false;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.udarzvezda = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (EntityanimationplusModVariables.WorldVariables.get(world).attackvariates < 4) {
					{
						double _setval = ((EntityanimationplusModVariables.WorldVariables.get(world).attackvariates) + 1);
						EntityanimationplusModVariables.WorldVariables.get(world).attackvariates = _setval;
						EntityanimationplusModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					{
						// This runs only if the counter is 4 or more when the task runs, and it
						// lowers the counter by 1.
						double _setval = ((EntityanimationplusModVariables.WorldVariables.get(world).attackvariates) - 1);
						EntityanimationplusModVariables.WorldVariables.get(world).attackvariates = _setval;
						EntityanimationplusModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			});
		}
		// This runs on every call. Unless both the m_21206_ and m_21205_ stacks hold STAR, the
		// flag is cleared now. The 3-tick task queued above can still set the flag afterwards.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != EntityanimationplusModItems.STAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != EntityanimationplusModItems.STAR.get()) {
			{
				boolean _setval = false;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.udarzvezda = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
