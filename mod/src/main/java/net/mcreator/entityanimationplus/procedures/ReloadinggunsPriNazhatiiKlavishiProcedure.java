/*
 * Turns a key press into a short reloadkey pulse while the PM item is in the main hand. The flag
 * is set true and synced at once, and a queued task sets it false and syncs again. Anything
 * reading reloadkey therefore sees it true only for that window. A non-living entity is treated as
 * holding an empty stack, so it never matches.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadinggunsPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EntityanimationplusModItems.PM.get()) {
			{
				boolean _setval = true;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.reloadkey = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The task captures the same entity. If the key is pressed again before this runs, the
			// flag is set true again, but this earlier task can still clear it.
			EntityanimationplusMod.queueServerWork(5, () -> {
				{
					boolean _setval = false;
					entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reloadkey = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
		}
	}
}
