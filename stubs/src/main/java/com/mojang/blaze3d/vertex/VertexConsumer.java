// Stand-in for Blaze3D: a vertex sink. Not the real library; only the members the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
