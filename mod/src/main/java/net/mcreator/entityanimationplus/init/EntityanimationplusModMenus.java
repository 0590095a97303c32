/*
 * Creates the BOOSA_TRIGGERS menu type once. It is registered on the mod event bus under the id
 * entityanimationplus:boosa_triggers when menu types are registered.
 */
package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.world.inventory.BoosaTriggersMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityanimationplusModMenus {
	/**
	 * The cast binds the constructor reference to Forge's IContainerFactory, whose creation call
	 * also receives an extra data buffer.
	 */
	public static final MenuType<BoosaTriggersMenu> BOOSA_TRIGGERS = new MenuType<>((IContainerFactory<BoosaTriggersMenu>) BoosaTriggersMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(new ResourceLocation("entityanimationplus", "boosa_triggers"), BOOSA_TRIGGERS);
	}
}
