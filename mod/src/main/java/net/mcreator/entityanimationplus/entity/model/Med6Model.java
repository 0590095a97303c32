/*
 * Provides the GeckoLib resource locations for a Med6Entity. The animation and geometry files,
 * both named medsix, are fixed, and the texture is resolved per entity from its texture name.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.Med6Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Med6Model extends AnimatedGeoModel<Med6Entity> {
	@Override
	public ResourceLocation getAnimationFileLocation(Med6Entity entity) {
		return new ResourceLocation("entityanimationplus", "animations/medsix.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(Med6Entity entity) {
		return new ResourceLocation("entityanimationplus", "geo/medsix.geo.json");
	}

	/**
	 * Builds the path from the name returned by entity.getTexture(): "skin" becomes
	 * textures/entities/skin.png, and null becomes textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureLocation(Med6Entity entity) {
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
