/*
 * Renders PmItem with GeckoLib's GeoItemRenderer, which gets its model, texture and animations
 * from a new PmItemModel.
 */
package net.mcreator.entityanimationplus.item.renderer;

import net.mcreator.entityanimationplus.item.PmItem;
import net.mcreator.entityanimationplus.item.model.PmItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class PmItemRenderer extends GeoItemRenderer<PmItem> {
	public PmItemRenderer() {
		super(new PmItemModel());
	}
}
