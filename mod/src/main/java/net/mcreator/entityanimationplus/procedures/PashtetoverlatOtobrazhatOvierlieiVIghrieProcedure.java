/*
 * Returns true only for a living entity whose main-hand stack holds the registered PASHTET item; a
 * null or non-living entity gives false.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PashtetoverlatOtobrazhatOvierlieiVIghrieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Проверка предмета Pashtet в основной руке
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EntityanimationplusModItems.PASHTET.get()) {
			return true;
		}
		return false;
	}
}
