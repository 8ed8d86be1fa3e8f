// Stand-in for androidx.compose.material3.RippleKt under its minified name C.q0_2: b = LocalRippleConfiguration (by
// default a configuration with the colour unspecified).
package C;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    public static final ProvidableCompositionLocal<p0> b = CompositionLocalKt.staticCompositionLocalOf(() -> new p0(16L));

    private q0_2() {
    }
}
