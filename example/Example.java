/*
 * Builds a basis from the first three arguments and prints the remaining three as a direction,
 * converted to world and to local coordinates.
 */
import Tuple.*;

public class Example {
	public static void main(String[] a) {
		float[] f = new float[6];
		// Needs at least six numeric arguments, or indexing or parsing throws.
		for(int i = 0; i < 6; i++)
			f[i] = Float.parseFloat(a[i]);
		OrthonormalBasis b = new OrthonormalBasis(new Tuple3f(f[0], f[1], f[2]));
		Tuple3f d = new Tuple3f(f[3], f[4], f[5]);
		print(b.localToWorld(d));
		print(b.worldToLocal(d));
	}

	static void print(Tuple3f t) {
		System.out.println(t.x + " " + t.y + " " + t.z);
	}
}
