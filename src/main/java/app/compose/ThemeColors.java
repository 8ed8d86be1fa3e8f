package app.compose;

/**
 * Colour constants are built once at class load, and the getters return these same values.
 */
public abstract class ThemeColors {
    /**
     * These literals exceed Integer.MAX_VALUE (2147483647), so they need the L suffix and go
     * through Y.G_2.c. For example, 4278914320 cannot be an int.
     */
    public static final long successColor = Y.G_2.c(4278914320L);
    public static final long primaryColor = Y.G_2.c(4279111958L);
    public static final long errorColor = Y.G_2.c(4278716941L);
    public static final long accentColor = Y.G_2.c(4279506974L);
    public static final long infoColor = Y.G_2.c(4279967784L);
    public static final long neutralColor = Y.G_2.c(4280494644L);
    public static final long highlightColor = Y.G_2.c(4283210495L);
    public static final long greenColor = Y.G_2.c(4282244228L);
    public static final long dangerColor = Y.G_2.c(4294946848L);
    public static final long separatorColor = Y.G_2.c(4294924910L);
    public static final long subtitleColor = Y.G_2.c(4293784055L);
    public static final long titleColor = Y.G_2.c(4288193203L);
    public static final long surfaceColor = Y.G_2.c(4284903557L);
    /**
     * 352321535 fits in an int and is passed to Y.G_2.b instead.
     */
    public static final long dividerColor = Y.G_2.b(352321535);
    /** The newer screens' names for the palette (see Colors). */
    public static final long textPrimary = Colors.textPrimary;
    public static final long textSecondary = Colors.textSecondary;
    public static final long accent = Colors.accent;
    public static final long warning = Colors.warning;
    public static final long surfaceAlt = Colors.tertiaryAction;
    public static final long cardBackground = Colors.cardBackground;

    static {
        Y.G_2.b(620756991);
        Y.G_2.c(4279506974L);
        Y.G_2.c(4280494644L);
    }

    public static long getDangerColor() {
        return dangerColor;
    }

    public static long getSuccessColor() {
        return successColor;
    }

    public static long getHighlightColor() {
        return highlightColor;
    }

    public static long getSubtitleColor() {
        return subtitleColor;
    }

    public static long getTitleColor() {
        return titleColor;
    }
}
