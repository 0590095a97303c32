/*
 * Defines an epic-rarity item in the TAB_ATOMICDOP tab with a two-line tooltip; using it on a
 * block runs MEDSIXSPAWNPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure at the clicked block's
 * position.
 */
package net.mcreator.entityanimationplus.item;

import java.util.List;

import net.mcreator.entityanimationplus.init.EntityanimationplusModTabs;
import net.mcreator.entityanimationplus.procedures.MEDSIXSPAWNPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MEDSIXSPAWNItem extends Item {
	public MEDSIXSPAWNItem() {
		super(new Item.Properties().m_41491_(EntityanimationplusModTabs.TAB_ATOMICDOP).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines come first, then the two fixed lines are appended in this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Двуногий робот имеющий острую иголку на своей единственной руке-манипуляторе"));
		list.add(Component.m_237113_("В боевом режиме способен убить жертву этой иголкой."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The procedure receives only the level and the clicked block's integer x, y and z, not
		// the player, hand or face clicked.
		MEDSIXSPAWNPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_());
		// Always reports SUCCESS, and the super call's result is ignored.
		return InteractionResult.SUCCESS;
	}
}
