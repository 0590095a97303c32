// Stand-in for Minecraft: the vanilla effects the mod uses. Not the real game; only the members the mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = make("f_19596_");
	public static final MobEffect f_19597_ = make("f_19597_");
	public static final MobEffect f_19598_ = make("f_19598_");
	public static final MobEffect f_19599_ = make("f_19599_");
	public static final MobEffect f_19600_ = make("f_19600_");
	public static final MobEffect f_19606_ = make("f_19606_");
	public static final MobEffect f_19612_ = make("f_19612_");
	public static final MobEffect f_19613_ = make("f_19613_");
	public static final MobEffect f_19614_ = make("f_19614_");
	public static final MobEffect f_19621_ = make("f_19621_");

	private static MobEffect make(String name) {
		return new MobEffect(MobEffectCategory.NEUTRAL, 0) {
			public String m_19481_() {
				return "effect." + name;
			}
		};
	}
}
