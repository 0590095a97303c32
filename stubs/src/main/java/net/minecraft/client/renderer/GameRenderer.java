// Stand-in for Minecraft: the game renderer, holding the hand renderer. Not the real game; only the members the mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();

	public static Object m_172817_() {
		return "position_tex";
	}
}
