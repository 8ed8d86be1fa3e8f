// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name C.m_2: a = LocalColorScheme.
package C;

import F.R0_2;

public final class m_2 {
    public static final R0_2 a = new R0_2(() -> null);

    private m_2() {
    }
}
