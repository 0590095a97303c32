/*
 * Regenerates manastar while the star is held. Each call adds 0.3 when the value is below 80, then
 * clamps anything above 80 back to 80. Every read goes through the capability again, and writes
 * happen only when the capability is present.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.entity.Entity;

public class StarKoghdaPriedmietNakhoditsiaVRukieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationplusModVariables.PlayerVariables())).manastar < 80) {
			{
				double _setval = (entity
						.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityanimationplusModVariables.PlayerVariables())).manastar + 0.3;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.manastar = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This second read sees the value just written. For example, 79.9 becomes 80.2 and is then
		// set to 80. Starting from 0, it takes about 267 calls to reach the cap.
		if ((entity
				.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationplusModVariables.PlayerVariables())).manastar > 80) {
			{
				double _setval = 80;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.manastar = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
