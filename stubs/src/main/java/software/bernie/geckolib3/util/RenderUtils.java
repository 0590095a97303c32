// Stand-in for GeckoLib: moves a pose stack to a bone (units of 1/16 block, rotations in radians). Not the real library; only the members the mod calls.
package software.bernie.geckolib3.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import software.bernie.geckolib3.geo.render.built.GeoBone;

public class RenderUtils {
	public static void translate(GeoBone bone, PoseStack stack) {
		stack.m_85837_(-bone.getPositionX() / 16f, bone.getPositionY() / 16f, bone.getPositionZ() / 16f);
	}

	public static void moveToPivot(GeoBone bone, PoseStack stack) {
		stack.m_85837_(bone.rotationPointX / 16f, bone.rotationPointY / 16f, bone.rotationPointZ / 16f);
	}

	public static void moveBackFromPivot(GeoBone bone, PoseStack stack) {
		stack.m_85837_(-bone.rotationPointX / 16f, -bone.rotationPointY / 16f, -bone.rotationPointZ / 16f);
	}

	public static void rotate(GeoBone bone, PoseStack stack) {
		if (bone.getRotationZ() != 0)
			stack.m_85845_(Vector3f.ZP.m_122270_(bone.getRotationZ()));
		if (bone.getRotationY() != 0)
			stack.m_85845_(Vector3f.YP.m_122270_(bone.getRotationY()));
		if (bone.getRotationX() != 0)
			stack.m_85845_(Vector3f.XP.m_122270_(bone.getRotationX()));
	}

	public static void scale(GeoBone bone, PoseStack stack) {
		stack.m_85841_(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
	}
}
