// Stand-in for androidx.compose.material3.TypographyKt under its minified name C.I0_2: a = LocalTypography (C.w_2,
// MaterialTheme, provides the app's; the default has every style left unset).
package C;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class I0_2 {
    public static final ProvidableCompositionLocal<H0_2> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new H0_2(null, null, null, null, null, null, null, null, null, null, null, null, 0));

    private I0_2() {
    }
}
