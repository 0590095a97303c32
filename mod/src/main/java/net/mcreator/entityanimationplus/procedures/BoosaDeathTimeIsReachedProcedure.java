/*
 * Causes an explosion at (x, y, z) through m_46511_ with BlockInteraction.DESTROY when the world
 * is a Level on the server side, then emits f_123744_ particles there on a ServerLevel.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.entity.BoosaEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BoosaDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A BoosaEntity passes 1 to m_46511_ and any other entity passes 5. A null entity returns
		// before either.
		if (entity instanceof BoosaEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.DESTROY);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.DESTROY);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 1);
	}
}
