// Stand-in for androidx.compose.material3.ContentColorKt under its minified name C.q_2: a = LocalContentColor, a boxed
// Color (Y.s_2), black by default.
package C;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q_2 {
    public static final ProvidableCompositionLocal<Y.s_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> new Y.s_2(0xff000000L << 32));

    private q_2() {
    }
}
