// Stand-in for Minecraft: hand. Not the real game; only the members the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
