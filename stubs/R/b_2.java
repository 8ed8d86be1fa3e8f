// Stand-in for androidx.compose.ui.Alignment$Companion under its minified name R.b_2: the Kotlin Alignment's values
// under the Java code's names: m = Top, p = Start, q = CenterHorizontally.
package R;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final f_2 m = (f_2) Alignment.Companion.getTop();
    public static final e_2 p = (e_2) Alignment.Companion.getStart();
    public static final e_2 q = (e_2) Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
