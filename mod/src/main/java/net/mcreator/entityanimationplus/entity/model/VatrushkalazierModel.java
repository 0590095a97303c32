/*
 * Gives VatrushkalazierEntity the shared vt69 geometry and animation files. The texture path is
 * derived each time from the entity's synced TEXTURE value.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.VatrushkalazierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VatrushkalazierModel extends AnimatedGeoModel<VatrushkalazierEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(VatrushkalazierEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/vt69.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(VatrushkalazierEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/vt69.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(VatrushkalazierEntity entity) {
		// With the default "vatrushkalazier", the path is
		// entityanimationplus:textures/entities/vatrushkalazier.png.
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
