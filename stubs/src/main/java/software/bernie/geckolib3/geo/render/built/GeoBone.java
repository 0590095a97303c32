// Stand-in for GeckoLib: a bone with pivot, position, rotation, scale and children. Not the real library; only the members the mod calls.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

/**
 * Scale has no setters in this stub, so it always stays 1, whereas GeckoLib's GeoBone lets scale
 * be set like position and rotation.
 */
public class GeoBone {
	public final List<GeoBone> childBones = new ArrayList<>();
	public final String name;
	public float rotationPointX, rotationPointY, rotationPointZ;
	private float positionX, positionY, positionZ, rotationX, rotationY, rotationZ, scaleX = 1, scaleY = 1, scaleZ = 1;
	private boolean hidden;

	public GeoBone(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public float getPositionX() {
		return positionX;
	}

	public float getPositionY() {
		return positionY;
	}

	public float getPositionZ() {
		return positionZ;
	}

	public void setPositionX(float v) {
		positionX = v;
	}

	public void setPositionY(float v) {
		positionY = v;
	}

	public void setPositionZ(float v) {
		positionZ = v;
	}

	public float getRotationX() {
		return rotationX;
	}

	public float getRotationY() {
		return rotationY;
	}

	public float getRotationZ() {
		return rotationZ;
	}

	public void setRotationX(float v) {
		rotationX = v;
	}

	public void setRotationY(float v) {
		rotationY = v;
	}

	public void setRotationZ(float v) {
		rotationZ = v;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getScaleZ() {
		return scaleZ;
	}
}
