// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (MaterialTheme provides the app's; the default
// has every style left unset).
package androidx.compose.material3;

import F.R0_2;

public final class TypographyKt {
    private static final R0_2<Typography> LocalTypography = new R0_2<>(
            () -> new Typography(null, null, null, null, null, null, null, null, null, null, null, null, 0));

    private TypographyKt() {
    }

    public static R0_2<Typography> getLocalTypography() {
        return LocalTypography;
    }
}
