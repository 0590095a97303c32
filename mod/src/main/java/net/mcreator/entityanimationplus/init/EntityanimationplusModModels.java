/*
 * Registers layer definitions for three client models, pairing each model's LAYER_LOCATION with a
 * reference to its createBodyLayer method, which the event keeps as a supplier rather than calling
 * here.
 */
package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.client.model.Modeldominatorbullet;
import net.mcreator.entityanimationplus.client.model.Modeldominatorultabul;
import net.mcreator.entityanimationplus.client.model.Modelpmpatron;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityanimationplusModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Location and factory must come from the same model class, or that location would get
		// another model's layer.
		event.registerLayerDefinition(Modelpmpatron.LAYER_LOCATION, Modelpmpatron::createBodyLayer);
		event.registerLayerDefinition(Modeldominatorbullet.LAYER_LOCATION, Modeldominatorbullet::createBodyLayer);
		event.registerLayerDefinition(Modeldominatorultabul.LAYER_LOCATION, Modeldominatorultabul::createBodyLayer);
	}
}
