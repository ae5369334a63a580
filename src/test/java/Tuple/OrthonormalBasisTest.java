package Tuple;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class OrthonormalBasisTest {
	Tuple3f n = new Tuple3f(1, 2, 3);
	OrthonormalBasis b = new OrthonormalBasis(n);

	static void same(Tuple3f t, float... v) {
		assertArrayEquals(v, new float[] {t.x, t.y, t.z}, 1e-4f);
	}

	@Test
	public void buildsFrame() {
		n.x = 5;
		same(b.normal, 1, 2, 3);
		same(b.tangent3, -13, 2, 3);
	}

	@Test
	public void localToWorld() {
		same(b.localToWorld(new Tuple3f(1, 2, 3)), -10, 14, 8);
	}

	@Test
	public void worldToLocal() {
		same(b.worldToLocal(new Tuple3f(1, 1, 1)), -8, 1, 6);
	}

	@Test
	public void tangentZeroesSmallestComponent() {
		same(b.tangent2, 0, 3, -2);
		same(new OrthonormalBasis(new Tuple3f(2, 1, 3)).tangent2, 3, 0, -2);
		same(new OrthonormalBasis(new Tuple3f(2, 3, 1)).tangent2, 3, -2, 0);
		same(new OrthonormalBasis(new Tuple3f(0, 0, 1)).tangent2, 1, 0, 0);
	}
}
