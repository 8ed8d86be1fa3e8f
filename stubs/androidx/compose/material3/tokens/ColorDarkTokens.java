// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: the ColorScheme slots the app does not set. The UI
// stand-in reads no ColorScheme, so they are left unspecified (16 = Color.Unspecified).
package androidx.compose.material3.tokens;

/**
 * The real ColorDarkTokens also defines slots this one lacks, such as Primary, OnPrimary,
 * Secondary, Background, Surface, OnSurface and Error.
 */
public final class ColorDarkTokens {
    public static final long ErrorContainer = 16L;
    public static final long InverseOnSurface = 16L;
    public static final long InversePrimary = 16L;
    public static final long InverseSurface = 16L;
    public static final long OnError = 16L;
    public static final long OnErrorContainer = 16L;
    public static final long OnPrimaryContainer = 16L;
    public static final long OnSecondary = 16L;
    public static final long OnSecondaryContainer = 16L;
    public static final long OnSurfaceVariant = 16L;
    public static final long OnTertiary = 16L;
    public static final long OnTertiaryContainer = 16L;
    public static final long Outline = 16L;
    public static final long OutlineVariant = 16L;
    public static final long PrimaryContainer = 16L;
    public static final long Scrim = 16L;
    public static final long SecondaryContainer = 16L;
    public static final long SurfaceBright = 16L;
    public static final long SurfaceContainer = 16L;
    public static final long SurfaceContainerHigh = 16L;
    public static final long SurfaceContainerHighest = 16L;
    public static final long SurfaceContainerLow = 16L;
    public static final long SurfaceContainerLowest = 16L;
    public static final long SurfaceDim = 16L;
    public static final long SurfaceVariant = 16L;
    public static final long Tertiary = 16L;
    public static final long TertiaryContainer = 16L;

    private ColorDarkTokens() {
    }
}
