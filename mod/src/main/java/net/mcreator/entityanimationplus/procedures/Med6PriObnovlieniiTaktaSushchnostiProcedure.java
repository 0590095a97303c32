/*
 * Chooses the Med6Entity texture from the value that m_21223_ returns.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.entity.Med6Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Med6PriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Values from 60 up to just under 120 give "med-6lowdamaged"; anything below 60 gives
		// "med-6damaged" in both following branches; 120 and above give "med-6". Example: 75 gives
		// lowdamaged, and 120 gives the plain texture.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 120)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 60)) {
			// The texture is set only when the entity is a Med6Entity; any other entity goes
			// through the checks with no effect.
			if (entity instanceof Med6Entity animatable)
				animatable.setTexture("med-6lowdamaged");
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 60)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1)) {
			if (entity instanceof Med6Entity animatable)
				animatable.setTexture("med-6damaged");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1) {
			if (entity instanceof Med6Entity animatable)
				animatable.setTexture("med-6damaged");
		} else {
			if (entity instanceof Med6Entity animatable)
				animatable.setTexture("med-6");
		}
	}
}
