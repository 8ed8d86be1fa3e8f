// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name C.m_2: a = LocalColorScheme.
package C;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private m_2() {
    }
}
