/*
 * Makes the tick procedure's next action a jump by setting beljump, and sets belyashudar. It also
 * removes f_19612_ from the entity, which is the effect the tick procedure's gate requires before
 * any action can start.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BelyashPriGibieliOtEtoiSushchnostiDrughoiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EntityanimationplusModVariables.MapVariables.get(world).beljump = true;
		EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
		EntityanimationplusModVariables.MapVariables.get(world).belyashudar = true;
		EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
	}
}
