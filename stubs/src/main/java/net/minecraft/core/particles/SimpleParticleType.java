// Stand-in for Minecraft: particle kind. Not the real game; only the members the mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleOptions {
	public SimpleParticleType(String name) {
		super(name);
	}
}
