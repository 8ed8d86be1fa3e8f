// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (MaterialTheme provides the app's; the default
// has every style left unset).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Typography(null, null, null, null, null, null, null, null, null, null, null, null, 0));

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal<Typography> getLocalTypography() {
        return LocalTypography;
    }
}
