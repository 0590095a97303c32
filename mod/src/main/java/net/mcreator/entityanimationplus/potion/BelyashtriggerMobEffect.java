/*
 * Defines a harmful mob effect that returns a fixed key string and whose m_6584_ override returns
 * true for every duration and amplifier.
 */
package net.mcreator.entityanimationplus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BelyashtriggerMobEffect extends MobEffect {
	public BelyashtriggerMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.entityanimationplus.belyashtrigger";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
