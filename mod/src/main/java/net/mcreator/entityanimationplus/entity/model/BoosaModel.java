/*
 * Maps a BoosaEntity to its GeckoLib resources: fixed animation and geometry files, the geometry
 * also used by BoosaLayer, and a texture chosen per entity by name.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.BoosaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BoosaModel extends AnimatedGeoModel<BoosaEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(BoosaEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/boosa.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(BoosaEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/boosa.geo.json");
	}

	/**
	 * The texture name is concatenated into a path, so "skin" becomes textures/entities/skin.png;
	 * a null name would produce textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(BoosaEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
