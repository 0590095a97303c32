package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.KomarovoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KomarovoModel extends AnimatedGeoModel<KomarovoEntity> {
	@Override
	public ResourceLocation getAnimationResource(KomarovoEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/komarovo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KomarovoEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/komarovo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KomarovoEntity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
