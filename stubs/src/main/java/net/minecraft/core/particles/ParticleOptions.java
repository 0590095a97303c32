// Stand-in for Minecraft: particle kind. Not the real game; only the members the mod calls.
package net.minecraft.core.particles;

public class ParticleOptions {
	private final String name;

	public ParticleOptions(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
