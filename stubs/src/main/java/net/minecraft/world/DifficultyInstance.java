// Stand-in for Minecraft: local difficulty. Not the real game; only the members the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
