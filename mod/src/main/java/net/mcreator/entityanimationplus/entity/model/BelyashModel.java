/*
 * Supplies the animation, geometry and texture locations for a BelyashEntity. The first two are
 * constant and shared with BelyashFAKEModel; the texture is picked for each entity from its own
 * texture name.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.BelyashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BelyashModel extends AnimatedGeoModel<BelyashEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(BelyashEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/belyash.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(BelyashEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/belyash.geo.json");
	}

	/**
	 * The path is built from entity.getTexture(): a name of "skin" yields
	 * textures/entities/skin.png, and a null name yields textures/entities/null.png by string
	 * concatenation.
	 */
	@Override
	public ResourceLocation getTextureLocation(BelyashEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
