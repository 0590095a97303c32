/*
 * Supplies GeckoLib with fixed asset locations for PmagazineItem; animation and geometry use the
 * pmagazine files, while the texture is textures/items/pm.png, the same image PmItemModel returns,
 * so both models read one texture.
 */
package net.mcreator.entityanimationplus.item.model;

import net.mcreator.entityanimationplus.item.PmagazineItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PmagazineItemModel extends AnimatedGeoModel<PmagazineItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(PmagazineItem animatable) {
		return new ResourceLocation("entityanimationplus", "animations/pmagazine.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PmagazineItem animatable) {
		return new ResourceLocation("entityanimationplus", "geo/pmagazine.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PmagazineItem animatable) {
		return new ResourceLocation("entityanimationplus", "textures/items/pm.png");
	}
}
