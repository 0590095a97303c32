// Stand-in for Blaze3D: a rotation quaternion. Not the real library; only the members the mod calls.
package com.mojang.math;

public class Quaternion {
	private final float i, j, k, r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180;
		float s = (float) Math.sin(angle / 2);
		i = axis.m_122239_() * s;
		j = axis.m_122260_() * s;
		k = axis.m_122269_() * s;
		r = (float) Math.cos(angle / 2);
	}

	public float i() {
		return i;
	}

	public float j() {
		return j;
	}

	public float k() {
		return k;
	}

	public float r() {
		return r;
	}
}
