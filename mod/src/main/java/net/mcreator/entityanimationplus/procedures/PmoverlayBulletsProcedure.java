/*
 * Returns the player's bulletspm value as a string for display.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.entity.Entity;

public class PmoverlayBulletsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Joining with "" turns the value into a string. A missing capability reads a new
		// PlayerVariables, and a null entity returns an empty string.
		return ("" + (entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationplusModVariables.PlayerVariables())).bulletspm);
	}
}
