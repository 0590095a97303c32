/*
 * Projectile on AbstractArrow that differs from the base only in its pickup item stack and its
 * registered type.
 */
package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FugnyaEntity extends AbstractArrow {
	/**
	 * The packet is ignored and the FUGNYA type is passed straight to super.
	 */
	public FugnyaEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityanimationplusModEntities.FUGNYA.get(), world);
	}

	public FugnyaEntity(EntityType<? extends FugnyaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each call builds a new stack of the FUGNYA item.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EntityanimationplusModItems.FUGNYA.get());
	}
}
