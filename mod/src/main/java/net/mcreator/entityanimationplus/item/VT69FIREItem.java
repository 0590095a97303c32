/*
 * An item with no behaviour of its own that is listed in the TAB_ATOMICDOP creative tab.
 */
package net.mcreator.entityanimationplus.item;

import net.mcreator.entityanimationplus.init.EntityanimationplusModTabs;
import net.minecraft.world.item.Item;

public class VT69FIREItem extends Item {
	public VT69FIREItem() {
		super(new Item.Properties().m_41491_(EntityanimationplusModTabs.TAB_ATOMICDOP));
	}
}
