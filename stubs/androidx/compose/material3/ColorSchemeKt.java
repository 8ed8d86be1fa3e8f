// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme.
package androidx.compose.material3;

import F.R0_2;

public final class ColorSchemeKt {
    private static final R0_2 LocalColorScheme = new R0_2(() -> null);

    private ColorSchemeKt() {
    }

    public static R0_2 getLocalColorScheme() {
        return LocalColorScheme;
    }
}
