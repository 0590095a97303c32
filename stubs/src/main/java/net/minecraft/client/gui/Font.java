// Stand-in for Minecraft: text drawing; prints what is drawn. Not the real game; only the members the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		System.out.println("[draw] text " + text.getString() + " at " + (int) x + " " + (int) y);
		return 0;
	}
}
