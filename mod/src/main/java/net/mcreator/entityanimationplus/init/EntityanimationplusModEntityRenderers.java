/*
 * Client-only registration that pairs every entity type declared in EntityanimationplusModEntities
 * with a renderer factory. When the renderer registration event fires, each registered type is
 * fetched through get() and bound to a renderer constructor. Registrations run in declaration
 * order and give each of the 19 types one renderer.
 */
package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.client.renderer.BelyashFAKERenderer;
import net.mcreator.entityanimationplus.client.renderer.BelyashRenderer;
import net.mcreator.entityanimationplus.client.renderer.BoosaRenderer;
import net.mcreator.entityanimationplus.client.renderer.DompatronRenderer;
import net.mcreator.entityanimationplus.client.renderer.EffectoRenderer;
import net.mcreator.entityanimationplus.client.renderer.FireRenderer;
import net.mcreator.entityanimationplus.client.renderer.FugnyaRenderer;
import net.mcreator.entityanimationplus.client.renderer.KomarovoRenderer;
import net.mcreator.entityanimationplus.client.renderer.LaserRenderer;
import net.mcreator.entityanimationplus.client.renderer.Med6Renderer;
import net.mcreator.entityanimationplus.client.renderer.PmpatrnRenderer;
import net.mcreator.entityanimationplus.client.renderer.SipuhaRenderer;
import net.mcreator.entityanimationplus.client.renderer.VatrushkaRenderer;
import net.mcreator.entityanimationplus.client.renderer.VatrushkafireRenderer;
import net.mcreator.entityanimationplus.client.renderer.VatrushkalazierRenderer;
import net.mcreator.entityanimationplus.client.renderer.VatrushkasharRenderer;
import net.mcreator.entityanimationplus.client.renderer.VatrushkasharkrasnyiRenderer;
import net.mcreator.entityanimationplus.client.renderer.VatrushkasharyellowRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT, so this class is never loaded on a dedicated server. That keeps the
 * client-only renderer classes it references off that side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityanimationplusModEntityRenderers {
	/**
	 * get() is valid here because renderer registration runs after the entity registry has been
	 * filled.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// PILI is the only type drawn by a vanilla renderer, ThrownItemRenderer, rather than a
		// renderer class from this mod.
		event.registerEntityRenderer(EntityanimationplusModEntities.PILI.get(), ThrownItemRenderer::new);
		// Each constructor reference is called later by the game with a renderer context to build
		// that type's renderer. The factory is stored here, not a renderer instance.
		event.registerEntityRenderer(EntityanimationplusModEntities.PMPATRN.get(), PmpatrnRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.KOMAROVO.get(), KomarovoRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.BELYASH.get(), BelyashRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.DOMPATRON.get(), DompatronRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.MED_6.get(), Med6Renderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.FUGNYA.get(), FugnyaRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.SIPUHA.get(), SipuhaRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.BOOSA.get(), BoosaRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.VATRUSHKA.get(), VatrushkaRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.VATRUSHKASHAR.get(), VatrushkasharRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.VATRUSHKALAZIER.get(), VatrushkalazierRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.VATRUSHKASHARKRASNYI.get(), VatrushkasharkrasnyiRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.LASER.get(), LaserRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.VATRUSHKAFIRE.get(), VatrushkafireRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.VATRUSHKASHARYELLOW.get(), VatrushkasharyellowRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.FIRE.get(), FireRenderer::new);
		event.registerEntityRenderer(EntityanimationplusModEntities.EFFECTO.get(), EffectoRenderer::new);
		// Every field in EntityanimationplusModEntities has a line here. A newly declared entity
		// type also needs one, or it has no renderer on the client.
		event.registerEntityRenderer(EntityanimationplusModEntities.BELYASH_FAKE.get(), BelyashFAKERenderer::new);
	}
}
