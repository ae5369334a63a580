/*
 * A mutable float 3-vector with public fields, giving dot and cross products; neither operation
 * changes its operands.
 */
package Tuple;

public class Tuple3f {
	public float x, y, z;

	public Tuple3f() {
	}

	public Tuple3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Tuple3f getCopy() {
		return new Tuple3f(x, y, z);
	}

	public float dot(Tuple3f o) {
		return x * o.x + y * o.y + z * o.z;
	}

	/**
	 * Right-handed: (1,0,0) crossed with (0,1,0) gives (0,0,1).
	 */
	public Tuple3f cross(Tuple3f o) {
		return new Tuple3f(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x);
	}
}
