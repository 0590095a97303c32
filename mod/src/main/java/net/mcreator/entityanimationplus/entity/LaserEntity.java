/*
 * AbstractArrow projectile whose only additions are its registered type and its pickup item.
 */
package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LaserEntity extends AbstractArrow {
	public LaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered LASER type directly and does not read the packet.
		super(EntityanimationplusModEntities.LASER.get(), world);
	}

	public LaserEntity(EntityType<? extends LaserEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Creates a new LASER item stack on every call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EntityanimationplusModItems.LASER.get());
	}
}
