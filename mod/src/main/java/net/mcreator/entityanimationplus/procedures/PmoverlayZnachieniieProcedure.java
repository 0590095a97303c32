/*
 * Supplies the textpm string from the entity's player variables. A null entity gives an empty
 * string, and a missing capability gives the value from a fresh default instance.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.entity.Entity;

public class PmoverlayZnachieniieProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity
				.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationplusModVariables.PlayerVariables())).textpm;
	}
}
