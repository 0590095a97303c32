/*
 * Projectile built on AbstractArrow that adds only its own pickup item stack and its two
 * constructors.
 */
package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DompatronEntity extends AbstractArrow {
	/**
	 * Calls super directly with the registered DOMPATRON type; the packet contents are not read.
	 */
	public DompatronEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityanimationplusModEntities.DOMPATRON.get(), world);
	}

	public DompatronEntity(EntityType<? extends DompatronEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new stack of the DOMPATRON item is built on every call, so callers get a separate stack
	 * each time.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EntityanimationplusModItems.DOMPATRON.get());
	}
}
