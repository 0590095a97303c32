/*
 * Provides the resource locations for a VatrushkasharkrasnyiEntity. It points at the same vt69
 * animation and geometry as VatrushkasharModel and VatrushkasharyellowModel, so what sets this
 * entity apart visually is its texture, which is resolved from each entity's texture name.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.VatrushkasharkrasnyiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VatrushkasharkrasnyiModel extends AnimatedGeoModel<VatrushkasharkrasnyiEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(VatrushkasharkrasnyiEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/vt69.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(VatrushkasharkrasnyiEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/vt69.geo.json");
	}

	/**
	 * The texture is the only location that depends on the entity: a name of "skin" maps to
	 * textures/entities/skin.png, and a null name maps to textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(VatrushkasharkrasnyiEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
