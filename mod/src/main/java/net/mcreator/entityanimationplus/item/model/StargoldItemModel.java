/*
 * Supplies GeckoLib with asset locations for StargoldItem; the animation and geometry paths are
 * the same star files StarItemModel uses, and only the texture differs
 * (textures/items/startwo.png), so both items animate identically.
 */
package net.mcreator.entityanimationplus.item.model;

import net.mcreator.entityanimationplus.item.StargoldItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StargoldItemModel extends AnimatedGeoModel<StargoldItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(StargoldItem animatable) {
		return new ResourceLocation("entityanimationplus", "animations/star.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(StargoldItem animatable) {
		return new ResourceLocation("entityanimationplus", "geo/star.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(StargoldItem animatable) {
		return new ResourceLocation("entityanimationplus", "textures/items/startwo.png");
	}
}
