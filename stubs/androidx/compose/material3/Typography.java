// Stand-in for androidx.compose.material3.Typography, made by the constructor with 12 styles the code calls (mask 14:
// displayMedium, displaySmall and headlineLarge left to their defaults, so the 12 run displayLarge, headlineMedium,
// headlineSmall, titleLarge ... labelSmall). headlineSmall is the one style the code reads.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    private final TextStyle headlineSmall;

    public Typography(TextStyle displayLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int mask) {
        this.headlineSmall = headlineSmall;
    }

    public TextStyle getHeadlineSmall() {
        return headlineSmall;
    }
}
