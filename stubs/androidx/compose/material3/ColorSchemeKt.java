// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /**
     * The default here is null, while the real LocalColorScheme defaults to lightColorScheme().
     */
    private static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal getLocalColorScheme() {
        return LocalColorScheme;
    }
}
