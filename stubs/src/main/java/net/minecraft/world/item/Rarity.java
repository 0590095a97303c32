// Stand-in for Minecraft: item rarity. Not the real game; only the members the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
