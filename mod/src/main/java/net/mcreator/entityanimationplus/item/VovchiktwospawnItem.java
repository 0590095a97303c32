/*
 * Defines an epic-rarity item in the TAB_ATOMICDOP tab with a three-line tooltip; using it on a
 * block runs VovchiknasintiezatorieprinazhatiipravoiknopkoimyshiProcedure at the clicked block's
 * position.
 */
package net.mcreator.entityanimationplus.item;

import java.util.List;

import net.mcreator.entityanimationplus.init.EntityanimationplusModTabs;
import net.mcreator.entityanimationplus.procedures.VovchiknasintiezatorieprinazhatiipravoiknopkoimyshiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class VovchiktwospawnItem extends Item {
	public VovchiktwospawnItem() {
		super(new Item.Properties().m_41491_(EntityanimationplusModTabs.TAB_ATOMICDOP).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines come first, then the three fixed lines follow in this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Просто наслаждайся музыкой!"));
		list.add(Component.m_237113_("ПКМ - чтобы остановить/включить музыку"));
		// The Shift and right-click hints are tooltip text only; this class reads no sneak state
		// and passes none to the procedure.
		list.add(Component.m_237113_("Shift + ПКМ - чтобы повернуть сущность на 90 градусов"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Level and the clicked block's x, y and z are the only inputs, so the procedure cannot
		// tell whether Shift was held from these arguments.
		VovchiknasintiezatorieprinazhatiipravoiknopkoimyshiProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_());
		// SUCCESS is returned on every use, whatever the super call returned.
		return InteractionResult.SUCCESS;
	}
}
