/*
 * Defines an epic-rarity item in the TAB_ATOMICDOP tab that shows one fixed description line in
 * its tooltip and, when used on a block, runs BieliashspavnprotsProcedure at that block's
 * position.
 */
package net.mcreator.entityanimationplus.item;

import java.util.List;

import net.mcreator.entityanimationplus.init.EntityanimationplusModTabs;
import net.mcreator.entityanimationplus.procedures.BieliashspavnprotsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BelyashspawnItem extends Item {
	public BelyashspawnItem() {
		super(new Item.Properties().m_41491_(EntityanimationplusModTabs.TAB_ATOMICDOP).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines are added first, so the description comes after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("«Беляш» может работать даже в экстремальных условиях: от −75 до +75 °C. Его шасси собрано на основе скелета шимпанзе — таким образом изделие может самостоятельно залезать по отвесным поверхностям и строительным балкам."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Only the level and the clicked block's integer x, y and z reach the procedure; the
		// player, hand, face and stack are not passed.
		BieliashspavnprotsProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		// SUCCESS is returned whatever the super call returned, and that result is discarded.
		return InteractionResult.SUCCESS;
	}
}
