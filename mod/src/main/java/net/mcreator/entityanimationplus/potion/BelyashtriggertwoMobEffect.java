/*
 * Defines the harmful effect that the tick procedure uses as a cooldown. While an entity has this
 * effect, the tick procedure's gate starts no new Belyash action. Its m_6584_ override returns
 * true for every input.
 */
package net.mcreator.entityanimationplus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BelyashtriggertwoMobEffect extends MobEffect {
	public BelyashtriggertwoMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.entityanimationplus.belyashtriggertwo";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
