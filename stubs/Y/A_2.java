// Stand-in for the statics of androidx.compose.ui.graphics.Matrix (an inline class over a column-major float[16])
// under its minified name Y.A_2.
package Y;

public final class A_2 {
    private A_2() {
    }

    /** reset-impl: the identity. */
    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** translate-impl(x, y, z = 0). */
    public static void g(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] = m[column] * x + m[4 + column] * y + m[12 + column];
        }
    }
}
