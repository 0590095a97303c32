package net.mcreator.entityanimationplus.item;

import net.mcreator.entityanimationplus.entity.LaserEntity;
import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.mcreator.entityanimationplus.init.EntityanimationplusModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Defines an item that, whenever m_7203_ runs on a level where m_5776_ is false, creates a
 * player-owned LaserEntity and adds it to the world. The entity is aimed along the player's
 * m_20154_ vector, and Item's own use result is passed back.
 */
public class LaserItem extends Item {
	public LaserItem() {
		super(new Item.Properties().m_41491_(EntityanimationplusModTabs.TAB_ATOMICDOP));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			LaserEntity projectile = new LaserEntity(EntityanimationplusModEntities.LASER.get(), world);
			projectile.m_5602_(entity);
			// The entity is placed at the player's m_20185_ and m_20189_, with y lowered 0.1 from
			// the player's m_20188_.
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			world.m_7967_(projectile);
		}
		// The same result comes back on both branches, and the stack is not modified here, so no
		// use is consumed.
		return super.m_7203_(world, entity, hand);
	}
}
