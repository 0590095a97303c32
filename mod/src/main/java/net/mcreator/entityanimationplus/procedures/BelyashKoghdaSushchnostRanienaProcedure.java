/*
 * Switches the Belyash into fire mode once its health is below 400, and switches it out again when
 * health is 400 or more. The belyashfire flag in the world variables makes the entry happen only
 * once per drop. Later calls while health stays below 400 skip the whole block until health
 * recovers and clears the flag.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.entity.BelyashEntity;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BelyashKoghdaSushchnostRanienaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1 and so counts as below 400. For example, health 350
		// enters fire mode and health 400 takes the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 400) {
			if (!EntityanimationplusModVariables.MapVariables.get(world).belyashfire) {
				// belyashudar is set before the fire attack. The tick procedure's gate needs it
				// false, so no other action starts during the attack.
				EntityanimationplusModVariables.MapVariables.get(world).belyashudar = true;
				EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 100, false, false));
				if (entity instanceof BelyashEntity _datEntL0)
					_datEntL0.setAnimation("fireattack");
				EntityanimationplusModVariables.MapVariables.get(world).belyashfire = true;
				EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			EntityanimationplusModVariables.MapVariables.get(world).belyashfire = false;
			EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
