/*
 * Spawns a BelyashEntity on a ServerLevel and does nothing on any other level. The position is
 * centred on the block and raised by one, and the angle is random in [0, 360). For a Mob, m_6518_
 * runs with the local difficulty before m_7967_ adds the entity.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.entity.BelyashEntity;
import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BieliashspavnprotsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new BelyashEntity(EntityanimationplusModEntities.BELYASH.get(), _level);
			// For the block (10, 64, -3) the entity is placed at (10.5, 65, -2.5).
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
