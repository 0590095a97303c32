/*
 * AbstractArrow projectile that, after the base entity-hit handling, runs a procedure on the
 * entity it struck when that entity is a Player. It returns its own item as the pickup stack.
 */
package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.procedures.FireKoghdaSnariadPopadaietVIghrokaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class FireEntity extends AbstractArrow {
	public FireEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityanimationplusModEntities.FIRE.get(), world);
	}

	public FireEntity(EntityType<? extends FireEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * super runs first, so the base hit handling is complete before the procedure gets the player.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Non-player targets get only the base behaviour; the instanceof check means the procedure
		// never receives other entities.
		if (result.m_82443_() instanceof Player)
			FireKoghdaSnariadPopadaietVIghrokaProcedure.execute(result.m_82443_());
	}

	/**
	 * Returns a fresh FIRE item stack on every call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EntityanimationplusModItems.FIRE.get());
	}
}
