// Stand-in for Minecraft 1.16.5's Quaternion.
package net.minecraft.util.math.vector;

public class Quaternion {
	public static final Quaternion ONE = new Quaternion(0, 0, 0, 1);
	final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this(axis.x * sin(angle, degrees), axis.y * sin(angle, degrees), axis.z * sin(angle, degrees), (float) Math.cos((degrees ? Math.toRadians(angle) : angle) / 2));
	}

	private static float sin(float angle, boolean degrees) {
		return (float) Math.sin((degrees ? Math.toRadians(angle) : angle) / 2);
	}

	/**
	 * Returns a new product and leaves this quaternion unchanged, whereas Minecraft's multiply
	 * changes it in place and returns nothing.
	 */
	public Quaternion multiply(Quaternion other) {
		return new Quaternion(w * other.x + x * other.w + y * other.z - z * other.y, w * other.y - x * other.z + y * other.w + z * other.x,
				w * other.z + x * other.y - y * other.x + z * other.w, w * other.w - x * other.x - y * other.y - z * other.z);
	}
}
