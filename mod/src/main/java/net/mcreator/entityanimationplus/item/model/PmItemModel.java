/*
 * Supplies GeckoLib with the fixed animation, geometry and texture locations for PmItem in the
 * entityanimationplus namespace; every getter ignores its argument, and PmprItemModel returns
 * these same three paths.
 */
package net.mcreator.entityanimationplus.item.model;

import net.mcreator.entityanimationplus.item.PmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PmItemModel extends AnimatedGeoModel<PmItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(PmItem animatable) {
		return new ResourceLocation("entityanimationplus", "animations/pm.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PmItem animatable) {
		return new ResourceLocation("entityanimationplus", "geo/pm.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PmItem animatable) {
		return new ResourceLocation("entityanimationplus", "textures/items/pm.png");
	}
}
