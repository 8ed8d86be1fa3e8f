// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: its Impl30, whose mView is the View (R8 merged it
// into a class of several kinds; kind 16, the only one made, is this).
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    private SoftwareKeyboardControllerCompat() {
    }

    public static final class Impl30 {
        public View mView;

        public Impl30(View view) {
            this.mView = view;
        }
    }
}
