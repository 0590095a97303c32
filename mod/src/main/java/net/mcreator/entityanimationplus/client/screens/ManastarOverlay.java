/*
 * Draws a client-side HUD element each frame when ManastarOtobrazhatOvierlieiVIghrieProcedure
 * accepts the local player. The element is two mana-style icons, one left and one right of the
 * screen centre, each shown empty and covered by its full version when its own procedure passes.
 * Two fixed labels are drawn under the icons. Blending is enabled and depth is disabled just for
 * this drawing, then restored.
 */
package net.mcreator.entityanimationplus.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.entityanimationplus.procedures.ManastarOtobrazhatOvierlieiVIghrieProcedure;
import net.mcreator.entityanimationplus.procedures.UdarotobrajeniyeProcedure;
import net.mcreator.entityanimationplus.procedures.UltaotobrajeniyeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ManastarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// All coordinates are relative to the screen centre. With a width of 854, posX=427, so the
		// left icon starts at x=235 and the right one at x=554.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// May be null, for example with no world loaded. It is passed unchanged to the procedures.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth is disabled so the icons are not hidden by the world, and alpha blending keeps
		// texture transparency.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Nothing is drawn unless this gate passes, but the state reset at the end still runs.
		if (ManastarOtobrazhatOvierlieiVIghrieProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimationplus:textures/screens/emptymana.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 192, posY + 60, 0, 0, 64, 64, 64, 64);
			// The left slot depends on UltaotobrajeniyeProcedure. The full texture is drawn after
			// the empty one at identical coordinates so it fully replaces it.
			if (UltaotobrajeniyeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("entityanimationplus:textures/screens/fullmana.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 192, posY + 60, 0, 0, 64, 64, 64, 64);
			}
			// The empty texture must be rebound here, because the previous branch may have left
			// the full texture bound to slot 0.
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimationplus:textures/screens/emptymana.png"));
			Gui.m_93133_(event.getPoseStack(), posX + 127, posY + 60, 0, 0, 64, 64, 64, 64);
			// The right slot has the same empty-then-full layering, driven by
			// UdarotobrajeniyeProcedure.
			if (UdarotobrajeniyeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("entityanimationplus:textures/screens/fullmana.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 127, posY + 60, 0, 0, 64, 64, 64, 64);
			}
			// Both labels use colour -1, which is 0xFFFFFFFF, opaque white. The right label sits
			// one pixel lower than the left, at posY+78 versus posY+77.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.entityanimationplus.manastar.label_pkm_supier_udar"), posX - 200, posY + 77, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.entityanimationplus.manastar.label_lkm_obychnyi_udar"), posX + 111, posY + 78, -1);
		}
		// Restores depth testing, depth writes and default blending, and resets the shader colour
		// for the rest of the GUI.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
