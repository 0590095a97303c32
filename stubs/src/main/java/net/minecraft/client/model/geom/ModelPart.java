// Stand-in for Minecraft: a baked model part with pose, cubes and children; drawing prints the part. Not the real game; only the members the mod calls.
package net.minecraft.client.model.geom;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

public final class ModelPart {
	public final String name;
	public final int cubes;
	private final Map<String, ModelPart> children;
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;

	public ModelPart(String name, int cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new IllegalArgumentException("no child " + name + " in " + this.name);
		return child;
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
		if (f_104205_ != 0)
			poseStack.m_85845_(Vector3f.ZP.m_122270_(f_104205_));
		if (f_104204_ != 0)
			poseStack.m_85845_(Vector3f.YP.m_122270_(f_104204_));
		if (f_104203_ != 0)
			poseStack.m_85845_(Vector3f.XP.m_122270_(f_104203_));
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		m_104301_(poseStack, buffer, light, overlay, 1, 1, 1, 1);
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		// Prints the part instead of writing its cubes into the buffer as the game does, so
		// buffer, light, overlay and colour have no effect in this stub.
		System.out.println("[draw] part " + name + " (" + cubes + " cubes, alpha " + alpha + ")");
		for (ModelPart child : children.values())
			child.m_104301_(poseStack, buffer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
