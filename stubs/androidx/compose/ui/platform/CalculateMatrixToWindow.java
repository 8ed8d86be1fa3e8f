// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow: write the View's matrix to the window into the
// given matrix.
package androidx.compose.ui.platform;

import android.view.View;

public interface CalculateMatrixToWindow {
    void calculateMatrixToWindow(View view, float[] matrix);
}
