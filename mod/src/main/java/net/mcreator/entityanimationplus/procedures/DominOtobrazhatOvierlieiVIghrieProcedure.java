/*
 * Returns true only for a living entity whose m_21205_ stack holds DOMINATOR. A null entity
 * returns false, and a non-living entity is checked against ItemStack.f_41583_, so it also returns
 * false.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DominOtobrazhatOvierlieiVIghrieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationplusModItems.DOMINATOR.get()) {
			return true;
		}
		return false;
	}
}
