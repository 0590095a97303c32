/*
 * Names the GeckoLib resources for a VatrushkasharyellowEntity. It reuses the vt69 animation and
 * geometry shared with VatrushkasharModel and VatrushkasharkrasnyiModel, so changing those files
 * affects all three; only the per-entity texture sets this one apart.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.VatrushkasharyellowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VatrushkasharyellowModel extends AnimatedGeoModel<VatrushkasharyellowEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(VatrushkasharyellowEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/vt69.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(VatrushkasharyellowEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/vt69.geo.json");
	}

	/**
	 * The path depends on entity.getTexture() alone: "skin" resolves to
	 * textures/entities/skin.png, and a null name resolves to textures/entities/null.png by
	 * concatenation.
	 */
	@Override
	public ResourceLocation getTextureLocation(VatrushkasharyellowEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
