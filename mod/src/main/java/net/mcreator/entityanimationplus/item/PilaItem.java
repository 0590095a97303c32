/*
 * A plain item with no custom behaviour, registered into the mod's creative tab.
 */
package net.mcreator.entityanimationplus.item;

import net.mcreator.entityanimationplus.init.EntityanimationplusModTabs;
import net.minecraft.world.item.Item;

public class PilaItem extends Item {
	public PilaItem() {
		super(new Item.Properties().m_41491_(EntityanimationplusModTabs.TAB_ATOMICDOP));
	}
}
