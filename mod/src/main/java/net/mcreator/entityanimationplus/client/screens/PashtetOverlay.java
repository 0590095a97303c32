/*
 * Client-side RenderGuiEvent.Pre handler that draws a single label when two procedures both return
 * true for the client player. The first procedure acts as the overlay's on/off switch. The second
 * picks whether this particular label shows.
 */
package net.mcreator.entityanimationplus.client.screens;

import net.mcreator.entityanimationplus.procedures.LkmpashtetProcedure;
import net.mcreator.entityanimationplus.procedures.PashtetoverlatOtobrazhatOvierlieiVIghrieProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PashtetOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The anchor is half of each window value, so the label keeps the same offset from that
		// point whatever the window size.
		int posX = event.getWindow().m_85445_() / 2;
		int posY = event.getWindow().m_85446_() / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		// The outer check runs first, so LkmpashtetProcedure is never called while the overlay
		// itself is switched off.
		if (PashtetoverlatOtobrazhatOvierlieiVIghrieProcedure.execute(entity)) {
			// Drawn at posX + 111, posY + 78; other labels added to this overlay would need their
			// own offsets from the same anchor.
			if (LkmpashtetProcedure.execute(entity))
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.entityanimationplus.pashtet.label_lkm"), posX + 111, posY + 78, -1);
		}
	}
}
