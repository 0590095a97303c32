// Stand-in for Minecraft: makes an entity renderer from the client's context. Not the real game; only the members the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		// filled by the host from the layer definitions the mod registered
		public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

		public ModelPart m_174023_(ModelLayerLocation location) {
			Supplier<LayerDefinition> layer = LAYERS.get(location);
			if (layer == null)
				throw new IllegalArgumentException("no model layer " + location);
			return layer.get().m_171564_();
		}
	}
}
