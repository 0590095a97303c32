// Stand-in for Minecraft: the first person hand renderer; its hand heights are set by reflection. Not the real game; only the members the mod calls.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	private float mainHandHeight, oMainHandHeight, offHandHeight, oOffHandHeight;
}
