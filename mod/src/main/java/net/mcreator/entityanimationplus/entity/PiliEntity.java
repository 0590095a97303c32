/*
 * Arrow-type projectile that also acts as an ItemSupplier. Both overridden item hooks return a new
 * stack of the PILI item, and both constructors end in AbstractArrow with the PILI entity type.
 */
package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PiliEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used for spawn packets. The packet itself is never read; the registered PILI type is passed
	 * up instead.
	 */
	public PiliEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityanimationplusModEntities.PILI.get(), world);
	}

	public PiliEntity(EntityType<? extends PiliEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(EntityanimationplusModItems.PILI.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EntityanimationplusModItems.PILI.get());
	}
}
