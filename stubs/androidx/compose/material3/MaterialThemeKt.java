// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content). It
// provides the colour scheme (LocalColorScheme) and the typography (LocalTypography) to its content; the UI stand-in
// otherwise draws with the colours and styles the app passes to each piece.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{ColorSchemeKt.getLocalColorScheme().provides(colorScheme),
            TypographyKt.getLocalTypography().provides(typography)});
        content.invoke(composer, (changed >> 9) & 14);
        composer.endProviders();
    }
}
