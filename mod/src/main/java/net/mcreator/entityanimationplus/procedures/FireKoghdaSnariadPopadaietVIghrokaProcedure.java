/*
 * Passes 2 to m_20254_ on the entity it is given, and does nothing for null.
 */
package net.mcreator.entityanimationplus.procedures;

import net.minecraft.world.entity.Entity;

public class FireKoghdaSnariadPopadaietVIghrokaProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(2);
	}
}
