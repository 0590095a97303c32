package net.mcreator.entityanimationplus.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib3.geo.render.built.GeoBone;

public class AnimUtils {
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float alpha) {
		setupModelFromBone(model, bone);
		model.m_104301_(stack, buffer, packedLightIn, packedOverlayIn, 1, 1, 1, alpha);
	}

	private static void setupModelFromBone(ModelPart model, GeoBone bone) {
		// the caller has already moved and rotated the stack to the bone: the part sits at the bone's pivot, unturned
		model.f_104200_ = bone.rotationPointX;
		model.f_104201_ = bone.rotationPointY;
		model.f_104202_ = bone.rotationPointZ;
		model.f_104203_ = 0.0f;
		model.f_104204_ = 0.0f;
		model.f_104205_ = 0.0f;
	}
}
