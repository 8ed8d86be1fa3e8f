// Stand-in for androidx.compose.material3.Typography under its minified name C.H0_2, made by the constructor with 12
// styles the code calls (mask 14: displayMedium, displaySmall and headlineLarge left to their defaults, so the 12 run
// displayLarge, headlineMedium, headlineSmall, titleLarge ... labelSmall). f, the one style the code reads, is
// headlineSmall (R8 names the fields in declaration order: a displayLarge ... f headlineSmall).
package C;

import w0.F_2;

public final class H0_2 {
    public final F_2 f;

    public H0_2(F_2 displayLarge, F_2 headlineMedium, F_2 headlineSmall, F_2 titleLarge, F_2 titleMedium,
            F_2 titleSmall, F_2 bodyLarge, F_2 bodyMedium, F_2 bodySmall, F_2 labelLarge, F_2 labelMedium,
            F_2 labelSmall, int mask) {
        f = headlineSmall;
    }
}
