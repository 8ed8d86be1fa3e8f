// Stand-in for androidx.compose.material3.Typography under its minified name C.H0_2, made by the constructor with 12
// styles the code calls (mask 14: displayMedium, displaySmall and headlineLarge left to their defaults, so the 12 run
// displayLarge, headlineMedium, headlineSmall, titleLarge ... labelSmall). f, the one style the code reads, is
// headlineSmall (R8 names the fields in declaration order: a displayLarge ... f headlineSmall).
package C;

import androidx.compose.ui.text.TextStyle;

public final class H0_2 {
    public final TextStyle f;

    public H0_2(TextStyle displayLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall, int mask) {
        f = headlineSmall;
    }
}
