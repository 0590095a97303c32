/*
 * Draws PmagazineItem through GeckoLib's GeoItemRenderer, which takes its geometry, texture and
 * animations from a fresh PmagazineItemModel.
 */
package net.mcreator.entityanimationplus.item.renderer;

import net.mcreator.entityanimationplus.item.PmagazineItem;
import net.mcreator.entityanimationplus.item.model.PmagazineItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class PmagazineItemRenderer extends GeoItemRenderer<PmagazineItem> {
	public PmagazineItemRenderer() {
		super(new PmagazineItemModel());
	}
}
