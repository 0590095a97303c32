/*
 * Client screen for BoosaTriggersMenu that passes the menu, player inventory and title straight to
 * AbstractContainerScreen, adding no drawing or input handling of its own.
 */
package net.mcreator.entityanimationplus.client.gui;

import net.mcreator.entityanimationplus.world.inventory.BoosaTriggersMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BoosaTriggersScreen extends AbstractContainerScreen<BoosaTriggersMenu> {
	public BoosaTriggersScreen(BoosaTriggersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
