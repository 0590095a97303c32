/*
 * Each call gives a living entity three 7-tick hidden effects with amplifiers 110, 1 and 4. For a
 * player, it also passes the held item and 2 to m_41524_ of m_36335_. It raises the player's
 * dominatorbullet by 0.09 while that value is below 50.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DominatorKoghdaPriedmietNakhoditsiaVRukieProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 7, 110, false, false));
		if (!entity.f_19853_.m_5776_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 7, 1, false, false));
		if (!entity.f_19853_.m_5776_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 7, 4, false, false));
		// Player is always a LivingEntity, so the ItemStack.f_41583_ fallback is never taken here.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
		// Without the capability, orElse reads a fresh PlayerVariables, while ifPresent below
		// writes nothing. The limit is checked before adding, so the value can pass 50 by less
		// than 0.09; for example, 49.95 becomes 50.04.
		if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).dominatorbullet < 50) {
			{
				double _setval = (entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).dominatorbullet + 0.09;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dominatorbullet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
