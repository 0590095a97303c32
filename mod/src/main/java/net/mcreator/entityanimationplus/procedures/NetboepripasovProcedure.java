/*
 * Returns true when dominatorbullet is at least 0 and below 1. This range sits just under the 1–10
 * range tested by MalobulletsProcedure.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.entity.Entity;

public class NetboepripasovProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 0 gives true here and false in MalobulletsProcedure, while 1 gives false here
		// and true there.
		if ((entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).dominatorbullet >= 0
				&& (entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).dominatorbullet < 1) {
			return true;
		}
		return false;
	}
}
