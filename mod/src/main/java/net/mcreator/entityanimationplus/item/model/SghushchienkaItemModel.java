/*
 * Supplies GeckoLib with fixed asset locations for SghushchienkaItem; animation and geometry come
 * from the sguchenka files and the texture from textures/items/sugar.png, so asset file names here
 * do not follow the class name and must be matched exactly.
 */
package net.mcreator.entityanimationplus.item.model;

import net.mcreator.entityanimationplus.item.SghushchienkaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SghushchienkaItemModel extends AnimatedGeoModel<SghushchienkaItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(SghushchienkaItem animatable) {
		return new ResourceLocation("entityanimationplus", "animations/sguchenka.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SghushchienkaItem animatable) {
		return new ResourceLocation("entityanimationplus", "geo/sguchenka.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SghushchienkaItem animatable) {
		return new ResourceLocation("entityanimationplus", "textures/items/sugar.png");
	}
}
