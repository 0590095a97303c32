package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.client.renderer.BelyashRenderer;
import net.mcreator.entityanimationplus.client.renderer.DompatronRenderer;
import net.mcreator.entityanimationplus.client.renderer.FugnyaRenderer;
import net.mcreator.entityanimationplus.client.renderer.KomarovoRenderer;
import net.mcreator.entityanimationplus.client.renderer.Med6Renderer;
import net.mcreator.entityanimationplus.client.renderer.PmpatrnRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityanimationplusModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EntityanimationplusModEntities.PILI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.PMPATRN.get(), PmpatrnRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.KOMAROVO.get(), KomarovoRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.BELYASH.get(), BelyashRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.DOMPATRON.get(), DompatronRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.MED_6.get(), Med6Renderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.FUGNYA.get(), FugnyaRenderer::new);
	}
}
