// Stand-in for Blaze3D: a stack of transform matrices. Not the real library; only the members the mod calls.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		mul(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void m_85841_(float x, float y, float z) {
		mul(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void m_85845_(Quaternion q) {
		float i = q.i(), j = q.j(), k = q.k(), r = q.r();
		mul(new float[] {1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r), 0, 2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r), 0, 2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j), 0, 0, 0, 0, 1});
	}

	// plain: row-major 4x4 matrix of the top entry, and the stack depth (1 when balanced)
	public float[] matrix() {
		return stack.peek().clone();
	}

	public int depth() {
		return stack.size();
	}

	private void mul(float[] b) {
		float[] a = stack.peek(), c = new float[16];
		for (int r = 0; r < 4; r++)
			for (int col = 0; col < 4; col++)
				for (int n = 0; n < 4; n++)
					c[r * 4 + col] += a[r * 4 + n] * b[n * 4 + col];
		System.arraycopy(c, 0, a, 0, 16);
	}
}
