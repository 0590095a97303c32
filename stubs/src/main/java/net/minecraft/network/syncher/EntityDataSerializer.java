// Stand-in for Minecraft: synced data kind. Not the real game; only the members the mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
