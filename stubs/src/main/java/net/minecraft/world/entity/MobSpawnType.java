// Stand-in for Minecraft: spawn reason. Not the real game; only the members the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, SPAWNER, COMMAND, EVENT, MOB_SUMMONED
}
