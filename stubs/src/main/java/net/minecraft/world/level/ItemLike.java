// Stand-in for Minecraft: something that is an item. Not the real game; only the members the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
