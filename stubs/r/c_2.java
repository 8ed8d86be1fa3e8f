// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name r.c_2: a = Spacer(modifier), the
// Kotlin Spacer of the UI stand-in (an empty node of the modifier's size).
package r;

import F.p_2;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(p_2 composer, Modifier modifier) {
        LayoutKt.Spacer(modifier, composer, 0);
    }
}
