// Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt: setFrom, the 3x3 platform matrix into a
// 4x4 column-major one.
package androidx.compose.ui.graphics;

import android.graphics.Matrix;

public final class AndroidMatrixConversions_androidKt {
    private AndroidMatrixConversions_androidKt() {
    }

    public static void setFrom(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewX = values[Matrix.MSKEW_X];
        float translateX = values[Matrix.MTRANS_X];
        float skewY = values[Matrix.MSKEW_Y];
        float scaleY = values[Matrix.MSCALE_Y];
        float translateY = values[Matrix.MTRANS_Y];
        float persp0 = values[Matrix.MPERSP_0];
        float persp1 = values[Matrix.MPERSP_1];
        float persp2 = values[Matrix.MPERSP_2];
        float[] v = {scaleX, skewY, 0f, persp0, skewX, scaleY, 0f, persp1, 0f, 0f, 1f, 0f, translateX, translateY, 0f,
            persp2};
        System.arraycopy(v, 0, values, 0, 16);
    }
}
