/*
 * Points GeckoLib at the shared vt69 geometry and animation files for VatrushkaEntity, and builds
 * each entity's texture path from its synced TEXTURE value.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.VatrushkaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VatrushkaModel extends AnimatedGeoModel<VatrushkaEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(VatrushkaEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/vt69.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(VatrushkaEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/vt69.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(VatrushkaEntity entity) {
		// With the default TEXTURE "vatrushka", this resolves to
		// entityanimationplus:textures/entities/vatrushka.png.
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
