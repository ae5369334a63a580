package Tuple;

public class OrthonormalBasis {
	Tuple3f normal;
	Tuple3f tangent2;
	Tuple3f tangent3;
	
	public OrthonormalBasis(Tuple3f normal) {
		tangent2 = new Tuple3f();
		
		this.normal = normal.getCopy();
		
		/*
		 * The tangent is built perpendicular to the normal by zeroing
		 * the component with the smallest magnitude and swapping the
		 * other two with one sign flipped, then scaled to unit length.
		 */
		if(Math.abs(normal.x)< Math.abs(normal.y) &&
				Math.abs(normal.x)<Math.abs(normal.z)) {
			tangent2.x = 0;
			tangent2.y = normal.z;
			tangent2.z = -normal.y;
		}
		else {
			// Ties fall through to this branch; for example, normal (0,0,1) gives tangent2
			// (1,0,0).
			if(Math.abs(normal.y)<Math.abs(normal.z)) {
				tangent2.x = normal.z;
				tangent2.y = 0;
				tangent2.z = -normal.x;
			}
			else {
				tangent2.x = normal.y;
				tangent2.y = -normal.x;
				tangent2.z = 0;
			}
		}
		float len = (float)Math.sqrt(tangent2.dot(tangent2));
		tangent2 = new Tuple3f(tangent2.x / len, tangent2.y / len, tangent2.z / len);
		tangent3 = normal.cross(tangent2);
	}

	/**
	 * Local z maps onto the normal, local y onto tangent2 and local x onto tangent3.
	 */
	public Tuple3f localToWorld(Tuple3f dir) {
		Tuple3f toRet = new Tuple3f();
		
		toRet.x = tangent3.x * dir.x + tangent2.x * dir.y + normal.x * dir.z;
		toRet.y = tangent3.y * dir.x + tangent2.y * dir.y + normal.y * dir.z;
		toRet.z = tangent3.z * dir.x + tangent2.z * dir.y + normal.z * dir.z;

		return toRet;
	}

	/**
	 * These dot products apply the transpose of localToWorld, which undoes it only while all three
	 * axes are unit length and mutually perpendicular.
	 */
	public Tuple3f worldToLocal(Tuple3f dir) {
		return new Tuple3f(tangent3.dot(dir), tangent2.dot(dir), normal.dot(dir));
	}
}
