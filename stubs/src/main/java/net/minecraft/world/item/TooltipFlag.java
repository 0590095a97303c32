// Stand-in for Minecraft: tooltip detail flag. Not the real game; only the members the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
