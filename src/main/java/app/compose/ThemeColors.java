/*
 * Holds the app's colors as packed Compose color longs, each made once from a literal through
 * ColorKt.Color when the class is initialized. Other classes read the fields directly, or read
 * five of them through static getters. Six further names copy their values from Colors.
 */
package app.compose;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract with only static members, so it is only ever used through its fields and getters.
 */
public abstract class ThemeColors {
    /**
     * These literals exceed Integer.MAX_VALUE (2147483647), so they need the L suffix and go
     * through ColorKt.Color. For example, 4278914320 cannot be an int.
     */
    public static final long successColor = ColorKt.Color(4278914320L);
    public static final long primaryColor = ColorKt.Color(4279111958L);
    public static final long errorColor = ColorKt.Color(4278716941L);
    public static final long accentColor = ColorKt.Color(4279506974L);
    public static final long infoColor = ColorKt.Color(4279967784L);
    public static final long neutralColor = ColorKt.Color(4280494644L);
    public static final long highlightColor = ColorKt.Color(4283210495L);
    public static final long greenColor = ColorKt.Color(4282244228L);
    public static final long dangerColor = ColorKt.Color(4294946848L);
    public static final long separatorColor = ColorKt.Color(4294924910L);
    public static final long subtitleColor = ColorKt.Color(4293784055L);
    public static final long titleColor = ColorKt.Color(4288193203L);
    public static final long surfaceColor = ColorKt.Color(4284903557L);
    /**
     * 352321535 fits in an int and is passed to ColorKt.Color(int) instead.
     */
    public static final long dividerColor = ColorKt.Color(352321535);
    /** The newer screens' names for the palette (see Colors). */
    public static final long textPrimary = Colors.textPrimary;
    /**
     * Like the others in this group, it is copied as a primitive when this class initializes, so
     * each value is fixed from then on.
     */
    public static final long textSecondary = Colors.textSecondary;
    public static final long accent = Colors.accent;
    public static final long warning = Colors.warning;
    /**
     * Takes Colors.tertiaryAction and not a Colors field with the same name.
     */
    public static final long surfaceAlt = Colors.tertiaryAction;
    public static final long cardBackground = Colors.cardBackground;

    static {
        ColorKt.Color(620756991);
        ColorKt.Color(4279506974L);
        ColorKt.Color(4280494644L);
    }

    /**
     * Returns the field as it is. Each getter below does the same for its own color.
     */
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
