// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name o0.p0: r = LocalWindowInfo, a
// real static CompositionLocal whose default is a focused window (app.channel.c1_2).
package o0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.channel.b1_2;
import app.channel.c1_2;

public final class p0 {
    public static final ProvidableCompositionLocal<b1_2> r = CompositionLocalKt.staticCompositionLocalOf(c1_2::new);

    private p0() {
    }
}
