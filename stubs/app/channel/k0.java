// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow under the name app.channel.k0: f = write the
// View's matrix to the window into the given matrix.
package app.channel;

import android.view.View;

public interface k0 {
    void f(View view, float[] matrix);
}
