// Stand-in for GeckoLib: an animated armour item (only tested for by the mod). Not the real library; only the members the mod calls.
package software.bernie.geckolib3.item;

import net.minecraft.world.item.Item;

public class GeoArmorItem extends Item {
	public GeoArmorItem(Properties properties) {
		super(properties);
	}
}
