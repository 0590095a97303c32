// Stand-in for Minecraft: the overlay texture's default coordinates. Not the real game; only the members the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
