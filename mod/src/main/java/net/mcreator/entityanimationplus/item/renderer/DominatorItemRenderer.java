/*
 * Draws DominatorItem through GeckoLib's GeoItemRenderer, which takes its geometry, texture and
 * animation files from a new DominatorItemModel.
 */
package net.mcreator.entityanimationplus.item.renderer;

import net.mcreator.entityanimationplus.item.DominatorItem;
import net.mcreator.entityanimationplus.item.model.DominatorItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class DominatorItemRenderer extends GeoItemRenderer<DominatorItem> {
	public DominatorItemRenderer() {
		super(new DominatorItemModel());
	}
}
