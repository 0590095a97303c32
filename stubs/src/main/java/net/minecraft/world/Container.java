// Stand-in for Minecraft: item container. Not the real game; only the members the mod calls.
package net.minecraft.world;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public interface Container {
	List<ItemStack> getItems();
}
