// Stand-in for Minecraft: explosion. Not the real game; only the members the mod calls.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
