// Stand-in for the statics of androidx.compose.ui.graphics.Matrix (an inline class over a float[16]): reset, translate
// and timesAssign (matrix = matrix * other, row-major indexing as Compose's Matrix: values[row * 4 + column]).
package androidx.compose.ui.graphics;

public final class Matrix {
    private Matrix() {
    }

    /** reset: the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** translate(x, y, z = 0). */
    public static void translate(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] = m[column] * x + m[4 + column] * y + m[12 + column];
        }
    }

    /** timesAssign: matrix = matrix * other. */
    public static void timesAssign(float[] matrix, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row * 4 + k] * other[k * 4 + column];
                }
                product[row * 4 + column] = sum;
            }
        }
        System.arraycopy(product, 0, matrix, 0, 16);
    }
}
