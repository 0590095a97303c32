// Stand-in for Minecraft: items. Not the real game; only the members the mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
