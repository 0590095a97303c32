/*
 * Client-side RenderGuiEvent.Pre handler that draws two lines of text with no condition. The text
 * of each line is the string returned by a procedure for the client player, so the procedures
 * decide both what is drawn and its formatting.
 */
package net.mcreator.entityanimationplus.client.screens;

import net.mcreator.entityanimationplus.procedures.PmoverlayBulletsProcedure;
import net.mcreator.entityanimationplus.procedures.PmoverlayZnachieniieProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PmOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both lines hang off this halfway point of the window values and sit at the same x offset
		// of +127.
		int posX = event.getWindow().m_85445_() / 2;
		int posY = event.getWindow().m_85446_() / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		// The procedure's returned string is wrapped directly as the text. Nothing here guards
		// against what it returns, so an empty string simply draws nothing visible.
		Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237113_(PmoverlayZnachieniieProcedure.execute(entity)), posX + 127, posY + 90, -1);
		// Placed 10 units further along y than the line above (posY + 100 vs posY + 90), so the
		// two lines stack.
		Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237113_(PmoverlayBulletsProcedure.execute(entity)), posX + 127, posY + 100, -1);
	}
}
