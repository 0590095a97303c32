/*
 * Maps a SipuhaEntity to its GeckoLib animation, geometry and texture. The animation and geometry
 * are the same for every instance, and the texture follows the name each entity reports.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.SipuhaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SipuhaModel extends AnimatedGeoModel<SipuhaEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(SipuhaEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/sipuha.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SipuhaEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/sipuha.geo.json");
	}

	/**
	 * The texture name is inserted into textures/entities/<name>.png, so "skin" resolves to
	 * textures/entities/skin.png; a null name resolves to textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(SipuhaEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
