// Stand-in for Minecraft: the in-game GUI's image drawing; prints what is drawn. Not the real game; only the members the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Gui {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("[draw] image " + width + "x" + height + " at " + x + " " + y);
	}
}
