/*
 * Checks OrthonormalBasis against the unit normal (8,9,12)/17, comparing each vector's components
 * within 1e-4.
 */
package Tuple;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class OrthonormalBasisTest {
	Tuple3f n = new Tuple3f(8 / 17f, 9 / 17f, 12 / 17f);
	OrthonormalBasis b = new OrthonormalBasis(n);

	static void same(Tuple3f t, float... v) {
		assertArrayEquals(v, new float[] {t.x, t.y, t.z}, 1e-4f);
	}

	@Test
	public void buildsFrame() {
		// Changing n after construction must leave b.normal unchanged; JUnit builds fresh fields
		// per test.
		n.x = 5;
		same(b.normal, 8 / 17f, 9 / 17f, 12 / 17f);
		same(b.tangent3, -15 / 17f, 4.8f / 17, 6.4f / 17);
	}

	@Test
	public void localToWorld() {
		// Expected value is 1·tangent3 + 2·tangent2 + 3·normal; for x: -15/17 + 0 + 24/17 = 9/17.
		same(b.localToWorld(new Tuple3f(1, 2, 3)), 9 / 17f, 59 / 17f, 22 / 17f);
	}

	@Test
	public void worldToLocal() {
		same(b.worldToLocal(new Tuple3f(9 / 17f, 59 / 17f, 22 / 17f)), 1, 2, 3);
	}

	@Test
	public void tangentZeroesSmallestComponent() {
		// Zeroing x of (8,9,12) gives (0,12,-9)/15 = (0,.8,-.6).
		same(b.tangent2, 0, .8f, -.6f);
		same(new OrthonormalBasis(new Tuple3f(3, 1, 4)).tangent2, .8f, 0, -.6f);
		same(new OrthonormalBasis(new Tuple3f(3, 4, 1)).tangent2, .8f, -.6f, 0);
		same(new OrthonormalBasis(new Tuple3f(0, 0, 1)).tangent2, 1, 0, 0);
	}
}
