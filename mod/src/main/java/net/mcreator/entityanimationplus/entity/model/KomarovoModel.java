/*
 * Tells GeckoLib where a KomarovoEntity's animation, geometry and texture live. The first two are
 * constants, while the texture is looked up per entity, so instances can look different on the
 * same animated mesh.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.KomarovoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KomarovoModel extends AnimatedGeoModel<KomarovoEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(KomarovoEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/komarovo.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(KomarovoEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/komarovo.geo.json");
	}

	/**
	 * Builds the path from entity.getTexture(): "skin" gives textures/entities/skin.png, and a
	 * null name gives textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(KomarovoEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
