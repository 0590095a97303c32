// Stand-in for Minecraft: server level access. Not the real game; only the members the mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
