// Stand-in for Minecraft: 2D vector (rotation). Not the real game; only the members the mod calls.
package net.minecraft.world.phys;

public class Vec2 {
	public final float x, y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
