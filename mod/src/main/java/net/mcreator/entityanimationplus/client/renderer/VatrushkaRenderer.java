/*
 * GeckoLib renderer for VatrushkaEntity that draws VatrushkaModel with no extra layers and sets
 * f_114477_ to 0.5.
 */
package net.mcreator.entityanimationplus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimationplus.entity.VatrushkaEntity;
import net.mcreator.entityanimationplus.entity.model.VatrushkaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VatrushkaRenderer extends GeoEntityRenderer<VatrushkaEntity> {
	public VatrushkaRenderer(EntityRendererProvider.Context context) {
		super(context, new VatrushkaModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(VatrushkaEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The textureLocation argument and the other arguments are ignored. The render type comes
		// only from getTextureLocation(entity), so the entity's own texture decides how it is
		// drawn.
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
