// Stand-in for Minecraft: spawn group data. Not the real game; only the members the mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
