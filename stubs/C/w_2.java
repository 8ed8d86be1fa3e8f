// Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name C.w_2: a = MaterialTheme(colorScheme,
// shapes, typography, content). It provides the colour scheme (C.m_2.a) and the typography (C.I0_2.a) to its content;
// the UI stand-in otherwise draws with the colours and styles the app passes to each piece.
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    public static void a(k_2 colorScheme, Object shapes, H0_2 typography, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{m_2.a.provides(colorScheme), I0_2.a.provides(typography)});
        content.invoke(composer, (changed >> 9) & 14);
        composer.endProviders();
    }
}
