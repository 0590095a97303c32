// Stand-in for Minecraft: hands out a vertex sink per render type; prints each render type asked for. Not the real game; only the members the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
	public VertexConsumer m_6299_(RenderType type) {
		System.out.println("[draw] buffer " + type);
		return new VertexConsumer() {
		};
	}
}
