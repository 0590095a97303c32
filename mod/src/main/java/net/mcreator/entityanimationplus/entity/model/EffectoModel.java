/*
 * Supplies the GeckoLib resource paths for an EffectoEntity: constant animation and geometry
 * files, the geometry shared with EffectoLayer, and a texture named by each entity.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.EffectoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EffectoModel extends AnimatedGeoModel<EffectoEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(EffectoEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/effecto.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(EffectoEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/effecto.geo.json");
	}

	/**
	 * The texture path comes from entity.getTexture(): "skin" maps to textures/entities/skin.png,
	 * and null turns into textures/entities/null.png through string concatenation.
	 */
	@Override
	public ResourceLocation getTextureLocation(EffectoEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
