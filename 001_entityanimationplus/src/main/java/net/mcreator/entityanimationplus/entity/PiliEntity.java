package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PiliEntity extends AbstractArrow {
	public PiliEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityanimationplusModEntities.PILI.get(), world);
	}

	public PiliEntity(EntityType<? extends PiliEntity> type, Level world) {
		super(type, world);
	}
}
