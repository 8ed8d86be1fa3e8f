// Stand-in for androidx.compose.material3.RippleKt under its minified name C.q0_2: b = LocalRippleConfiguration (by
// default a configuration with the colour unspecified).
package C;

import F.R0_2;

public final class q0_2 {
    public static final R0_2<p0> b = new R0_2<>(() -> new p0(16L));

    private q0_2() {
    }
}
