/*
 * Resets the SGHUSHCHIENKA use state whenever that item is not in the main hand. suguse is cleared
 * and synced, and a SghushchienkaItem stack gets its geckoAnim tag set to "empty". This is what
 * clears suguse when the right-click procedure's delayed task finds the item no longer held.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.item.SghushchienkaItem;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SghushchienkaKoghdaPriedmietVInvientarieProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != EntityanimationplusModItems.SGHUSHCHIENKA.get()) {
			{
				boolean _setval = false;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.suguse = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The check is on the passed stack, not on the main-hand stack. So the passed stack is
			// relabelled even while the main hand holds something else.
			if (itemstack.m_41720_() instanceof SghushchienkaItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
