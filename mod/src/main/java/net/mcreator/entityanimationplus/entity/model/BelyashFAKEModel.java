/*
 * Gives GeckoLib the animation, geometry and texture locations for a BelyashFAKEEntity. The
 * animation and geometry paths are fixed and equal to BelyashModel's, and the geometry is also
 * drawn by BelyashFAKELayer, so only the texture varies per entity.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.BelyashFAKEEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BelyashFAKEModel extends AnimatedGeoModel<BelyashFAKEEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(BelyashFAKEEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/belyash.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(BelyashFAKEEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/belyash.geo.json");
	}

	/**
	 * The name from entity.getTexture() is placed between a folder and an extension: "skin" gives
	 * textures/entities/skin.png, and a null name gives textures/entities/null.png by string
	 * concatenation.
	 */
	@Override
	public ResourceLocation getTextureLocation(BelyashFAKEEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
