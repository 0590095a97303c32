// Stand-in for Minecraft: sound category. Not the real game; only the members the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, HOSTILE, PLAYERS, AMBIENT
}
