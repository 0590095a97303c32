/*
 * Supplies GeckoLib with asset locations for PmprItem that are identical to those in PmItemModel
 * (pm animation, geometry and texture), so PmprItem draws and animates with the pm assets while
 * keeping its own item type.
 */
package net.mcreator.entityanimationplus.item.model;

import net.mcreator.entityanimationplus.item.PmprItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PmprItemModel extends AnimatedGeoModel<PmprItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(PmprItem animatable) {
		return new ResourceLocation("entityanimationplus", "animations/pm.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PmprItem animatable) {
		return new ResourceLocation("entityanimationplus", "geo/pm.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PmprItem animatable) {
		return new ResourceLocation("entityanimationplus", "textures/items/pm.png");
	}
}
