// Stand-in for Minecraft: finds the renderer of an entity; only players are asked for. Not the real game; only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private PlayerRenderer player;

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (!(entity instanceof AbstractClientPlayer))
			throw new IllegalArgumentException("no renderer for " + entity.getType());
		if (player == null)
			player = new PlayerRenderer(new EntityRendererProvider.Context());
		return (EntityRenderer<? super T>) (EntityRenderer<?>) player;
	}
}
