/*
 * Renders PmprItem with GeckoLib's GeoItemRenderer, which reads its model, texture and animation
 * resources from a new PmprItemModel.
 */
package net.mcreator.entityanimationplus.item.renderer;

import net.mcreator.entityanimationplus.item.PmprItem;
import net.mcreator.entityanimationplus.item.model.PmprItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class PmprItemRenderer extends GeoItemRenderer<PmprItem> {
	public PmprItemRenderer() {
		super(new PmprItemModel());
	}
}
