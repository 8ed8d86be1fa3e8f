// Stand-in for androidx.compose.material3.TypographyKt under its minified name C.I0_2: a = LocalTypography (C.w_2,
// MaterialTheme, provides the app's; the default has every style left unset).
package C;

import F.R0_2;

public final class I0_2 {
    public static final R0_2<H0_2> a = new R0_2<>(
            () -> new H0_2(null, null, null, null, null, null, null, null, null, null, null, null, 0));

    private I0_2() {
    }
}
