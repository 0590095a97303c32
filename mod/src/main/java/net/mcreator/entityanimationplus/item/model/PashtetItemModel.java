/*
 * Supplies GeckoLib with the animation, geometry and texture locations for PashtetItem in the
 * entityanimationplus namespace; the argument is ignored, so all instances share one set of
 * assets, and PashtetItemRenderer builds its model from this class.
 */
package net.mcreator.entityanimationplus.item.model;

import net.mcreator.entityanimationplus.item.PashtetItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PashtetItemModel extends AnimatedGeoModel<PashtetItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(PashtetItem animatable) {
		return new ResourceLocation("entityanimationplus", "animations/pashtet.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PashtetItem animatable) {
		return new ResourceLocation("entityanimationplus", "geo/pashtet.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PashtetItem animatable) {
		return new ResourceLocation("entityanimationplus", "textures/items/pashtet.png");
	}
}
