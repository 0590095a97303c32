/*
 * A container menu of type BOOSA_TRIGGERS that adds no slots; only id is passed on, and the
 * inventory and extra data are ignored.
 */
package net.mcreator.entityanimationplus.world.inventory;

import net.mcreator.entityanimationplus.init.EntityanimationplusModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class BoosaTriggersMenu extends AbstractContainerMenu {
	public BoosaTriggersMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EntityanimationplusModMenus.BOOSA_TRIGGERS, id);
	}
}
