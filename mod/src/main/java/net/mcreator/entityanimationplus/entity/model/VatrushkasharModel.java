/*
 * Tells GeckoLib which resources a VatrushkasharEntity uses. Its animation and geometry files,
 * named vt69, are the same ones used by VatrushkasharkrasnyiModel and VatrushkasharyellowModel, so
 * the three differ on screen only through the texture chosen per entity.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.VatrushkasharEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VatrushkasharModel extends AnimatedGeoModel<VatrushkasharEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(VatrushkasharEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/vt69.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(VatrushkasharEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/vt69.geo.json");
	}

	/**
	 * This is the only per-entity choice: entity.getTexture() of "skin" gives
	 * textures/entities/skin.png, and null gives textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(VatrushkasharEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
