/*
 * Registers one key mapping for reloading on the client mod bus. When the key goes from released
 * to pressed, it sends a ReloadinggunsMessage to the server and runs that message's pressAction
 * locally with the same zero arguments. A separate client tick listener calls m_90859_ on the
 * mapping on each tick where f_91080_ of the Minecraft instance is null.
 */
package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.network.ReloadinggunsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityanimationplusModKeyMappings {
	public static final KeyMapping RELOADINGGUNS = new KeyMapping("key.entityanimationplus.reloadingguns", 82, "key.categories.misc") {
		// Holds the state from the previous call, so a long hold that reports isDown true many
		// times still triggers only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				EntityanimationplusMod.PACKET_HANDLER.sendToServer(new ReloadinggunsMessage(0, 0));
				ReloadinggunsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the next call compares against this call's state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOADINGGUNS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOADINGGUNS.m_90859_();
			}
		}
	}
}
