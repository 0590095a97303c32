// Stand-in for Forge: spawn message given to custom client factories. Not the real library; only the members the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
