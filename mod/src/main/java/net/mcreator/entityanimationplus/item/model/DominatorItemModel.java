/*
 * Supplies GeckoLib with the animation, geometry and texture locations for DominatorItem, all in
 * the entityanimationplus namespace; each getter ignores its argument and returns a newly built,
 * fixed location, so every Dominator instance renders with the same assets.
 */
package net.mcreator.entityanimationplus.item.model;

import net.mcreator.entityanimationplus.item.DominatorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DominatorItemModel extends AnimatedGeoModel<DominatorItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(DominatorItem animatable) {
		return new ResourceLocation("entityanimationplus", "animations/dominator.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(DominatorItem animatable) {
		return new ResourceLocation("entityanimationplus", "geo/dominator.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DominatorItem animatable) {
		return new ResourceLocation("entityanimationplus", "textures/items/dominator.png");
	}
}
