// Stand-in for GeckoLib: a built geo model, its top level bones. Not the real library; only the members the mod calls.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GeoModel {
	public final ResourceLocation location;
	public final List<GeoBone> topLevelBones = new ArrayList<>();

	public GeoModel(ResourceLocation location) {
		this.location = location;
	}
}
