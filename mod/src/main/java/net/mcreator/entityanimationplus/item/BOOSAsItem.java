/*
 * Declares an item with no behavior beyond Item's own, built from properties carrying
 * TAB_ATOMICDOP.
 */
package net.mcreator.entityanimationplus.item;

import net.mcreator.entityanimationplus.init.EntityanimationplusModTabs;
import net.minecraft.world.item.Item;

public class BOOSAsItem extends Item {
	public BOOSAsItem() {
		super(new Item.Properties().m_41491_(EntityanimationplusModTabs.TAB_ATOMICDOP));
	}
}
