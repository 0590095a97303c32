/*
 * Draws LaserEntity as the Modeldominatorbullet box with a fixed laser texture. The box is turned
 * to the entity's two rotation angles and then handed to the base renderer.
 */
package net.mcreator.entityanimationplus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.entityanimationplus.client.model.Modeldominatorbullet;
import net.mcreator.entityanimationplus.entity.LaserEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LaserRenderer extends EntityRenderer<LaserEntity> {
	private static final ResourceLocation texture = new ResourceLocation("entityanimationplus:textures/entities/laser.png");
	/**
	 * Fetched from the context by Modeldominatorbullet.LAYER_LOCATION, so that layer must be
	 * available when this renderer is constructed.
	 */
	private final Modeldominatorbullet<LaserEntity> model;

	public LaserRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeldominatorbullet<>(context.m_174023_(Modeldominatorbullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(LaserEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is chosen from the render type of m_5478_, so changing the texture also
		// changes which buffer the box is written to.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110446_(this.m_5478_(entityIn)));
		// The push here and the pop after drawing keep the two rotations local. Without the pop
		// they would leak into super and into later entities.
		poseStack.m_85836_();
		// Yaw is applied about Y before pitch about X, so the pitch tilts the box within its
		// already-turned frame.
		poseStack.m_85845_(Vector3f.YP.m_122240_(entityIn.m_146908_()));
		poseStack.m_85845_(Vector3f.XP.m_122240_(entityIn.m_146909_()));
		model.m_6973_(entityIn, 0, 0, 0, 0, 0);
		// The colour factors 1, 1, 1 keep the texture colours. Alpha is passed as 0.0625, which is
		// 1/16.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(LaserEntity entity) {
		return texture;
	}
}
