/*
 * Applies short effects while STAR or STARGOLD is in the main hand, and adds a cooldown when one
 * of them is in the off hand. The two base effects last 10 and are refreshed on each call. A third
 * effect is added while udarzvezda is true; that lock is set by the star swing procedure.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StarKoghdaPriedmietVInvientarieProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EntityanimationplusModItems.STARGOLD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == EntityanimationplusModItems.STAR.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 100, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 1, false, false));
			if ((entity
					.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EntityanimationplusModVariables.PlayerVariables())).udarzvezda) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 4, 4, false, false));
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == EntityanimationplusModItems.STARGOLD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == EntityanimationplusModItems.STAR.get()))
				&& entity instanceof Player _player) {
			// The cooldown of 5 is applied to the item of the passed stack. That need not be the
			// off-hand stack that matched.
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		}
	}
}
