// Stand-in for Minecraft: particle kinds the mod uses. Not the real game; only the members the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("f_123744_");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("f_123755_");
}
