package net.mcreator.entityanimationplus.entity;

import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DompatronEntity extends AbstractArrow {
	public DompatronEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EntityanimationplusModEntities.DOMPATRON.get(), world);
	}

	public DompatronEntity(EntityType<? extends DompatronEntity> type, Level world) {
		super(type, world);
	}
}
