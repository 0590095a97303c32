package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.network.ReloadinggunsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityanimationplusModKeyMappings {
	public static final KeyMapping RELOADINGGUNS = new KeyMapping("key.entityanimationplus.reloadingguns", 82, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(RELOADINGGUNS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == RELOADINGGUNS.getKey().m_84873_() && event.getAction() == 1) {
					EntityanimationplusMod.PACKET_HANDLER.sendToServer(new ReloadinggunsMessage(0, 0));
					ReloadinggunsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
