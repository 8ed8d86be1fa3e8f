// Stand-in for the R8-merged class W0.j_2; only kind 16 is made: androidx.core's
// SoftwareKeyboardControllerCompat.Impl30 holder, whose f is the View.
package W0;

import android.view.View;

public final class j_2 {
    public final int kind;
    public View f;

    public j_2(int kind, View view) {
        this.kind = kind;
        this.f = view;
    }
}
