/*
 * Supplies GeckoLib with fixed asset locations for StarItem: the star animation and geometry plus
 * the texture textures/items/start.png; StargoldItemModel reuses the same animation and geometry
 * with another texture.
 */
package net.mcreator.entityanimationplus.item.model;

import net.mcreator.entityanimationplus.item.StarItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StarItemModel extends AnimatedGeoModel<StarItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(StarItem animatable) {
		return new ResourceLocation("entityanimationplus", "animations/star.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(StarItem animatable) {
		return new ResourceLocation("entityanimationplus", "geo/star.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(StarItem animatable) {
		return new ResourceLocation("entityanimationplus", "textures/items/start.png");
	}
}
