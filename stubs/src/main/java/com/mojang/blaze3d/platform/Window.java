// Stand-in for Blaze3D: the game window (gui-scaled size fixed at 427x240). Not the real library; only the members the mod calls.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
