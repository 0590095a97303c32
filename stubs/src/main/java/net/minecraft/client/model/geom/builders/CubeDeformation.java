// Stand-in for Minecraft: grows a cube on each side. Not the real game; only the members the mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
