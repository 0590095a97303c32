/*
 * Creates the mod's creative tab on demand; TAB_ATOMICDOP stays null until load() is called.
 */
package net.mcreator.entityanimationplus.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityanimationplusModTabs {
	public static CreativeModeTab TAB_ATOMICDOP;

	public static void load() {
		TAB_ATOMICDOP = new CreativeModeTab("tabatomicdop") {
			@Override
			public ItemStack m_6976_() {
				// The item is fetched each time this runs, not in load(), so load() may run before
				// items are registered.
				return new ItemStack(EntityanimationplusModItems.SGHUSHCHIENKA.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
