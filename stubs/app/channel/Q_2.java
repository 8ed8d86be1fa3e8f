// Stand-in for the statics of androidx.compose.ui.graphics.Matrix under the name app.channel.Q_2: r = timesAssign,
// matrix = matrix * other (4x4, row-major indexing as Compose's Matrix: values[row * 4 + column]).
package app.channel;

public final class Q_2 {
    private Q_2() {
    }

    public static void r(float[] matrix, float[] other) {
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
