// Stand-in for Minecraft: blocks. Not the real game; only the members the mod calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block STONE = new Block("stone");
}
