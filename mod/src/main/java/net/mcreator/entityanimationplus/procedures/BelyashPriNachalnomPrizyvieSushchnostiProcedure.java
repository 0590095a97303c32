/*
 * Clears belyashfire, so the tick procedure shows no fire-mode particles or effects until the hurt
 * procedure sets the flag again. The flag is read from the world's variables, not from the entity.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BelyashPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world) {
		EntityanimationplusModVariables.MapVariables.get(world).belyashfire = false;
		EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
	}
}
