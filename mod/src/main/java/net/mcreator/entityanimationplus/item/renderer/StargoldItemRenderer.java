/*
 * Draws StargoldItem through GeckoLib's GeoItemRenderer, which takes its geometry, texture and
 * animation files from a new StargoldItemModel.
 */
package net.mcreator.entityanimationplus.item.renderer;

import net.mcreator.entityanimationplus.item.StargoldItem;
import net.mcreator.entityanimationplus.item.model.StargoldItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class StargoldItemRenderer extends GeoItemRenderer<StargoldItem> {
	public StargoldItemRenderer() {
		super(new StargoldItemModel());
	}
}
