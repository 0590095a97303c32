/*
 * Arrow-type projectile whose only item hook, m_7941_, returns a stack of the PMPATRN item.
 */
package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PmpatrnEntity extends AbstractArrow {
	/**
	 * The spawn packet is not read. The entity type always comes from the registered PMPATRN
	 * entry.
	 */
	public PmpatrnEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityanimationplusModEntities.PMPATRN.get(), world);
	}

	public PmpatrnEntity(EntityType<? extends PmpatrnEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack is built on every call, so no stack instance is shared between calls.
		return new ItemStack(EntityanimationplusModItems.PMPATRN.get());
	}
}
