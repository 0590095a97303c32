/*
 * Points GeckoLib at the vt69 geometry and animation files for VatrushkafireEntity. Only the
 * texture differs per entity, taken from its synced TEXTURE string.
 */
package net.mcreator.entityanimationplus.entity.model;

import net.mcreator.entityanimationplus.entity.VatrushkafireEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VatrushkafireModel extends AnimatedGeoModel<VatrushkafireEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(VatrushkafireEntity entity) {
		return new ResourceLocation("entityanimationplus", "animations/vt69.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(VatrushkafireEntity entity) {
		return new ResourceLocation("entityanimationplus", "geo/vt69.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(VatrushkafireEntity entity) {
		// The default TEXTURE "vatrushkafire" becomes
		// entityanimationplus:textures/entities/vatrushkafire.png.
		return new ResourceLocation("entityanimationplus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
