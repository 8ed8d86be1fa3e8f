package app.compose

import androidx.compose.ui.graphics.Color
import ui.Palette

/** The palette's colours as the packed longs the Java code reads (the same colours as [Palette]). */
object Colors {
    private fun packed(color: Color) = color.value.toLong()

    @JvmField val primary = packed(Palette.accent)
    @JvmField val onPrimary = packed(Palette.background)
    @JvmField val background = packed(Palette.background)
    @JvmField val onBackground = packed(Palette.textPrimary)
    @JvmField val surface = packed(Palette.surface)
    @JvmField val error = packed(Palette.danger)

    @JvmField val accent = primary
    @JvmField val danger = error
    @JvmField val errorText = error
    @JvmField val cardBackground = surface
    @JvmField val textPrimary = onBackground
    @JvmField val primaryText = textPrimary
    @JvmField val titleText = packed(Palette.textStrong)
    @JvmField val textSecondary = packed(Palette.textSecondary)
    @JvmField val secondaryText = textSecondary
    @JvmField val textMuted = packed(Palette.textMuted)
    @JvmField val mutedText = textMuted
    @JvmField val primaryAction = accent
    @JvmField val secondaryAction = packed(Palette.secondary)
    @JvmField val tertiaryAction = packed(Palette.fieldBackground)
    @JvmField val primaryIcon = accent
    @JvmField val secondaryIcon = textSecondary
    @JvmField val infoIcon = accent
    @JvmField val infoTint = accent
    @JvmField val warning = packed(Palette.warning)
    @JvmField val warningIcon = warning
    @JvmField val warningText = warning
    @JvmField val warningTint = warning
}

/** The same palette under the names the older screens use ([ThemeColors] holds the ones it already had). */
object AppColors {
    @JvmField val accent = Colors.accent
    @JvmField val action = Colors.primaryAction
    @JvmField val surface = Colors.surface
    @JvmField val text = Colors.textPrimary
    @JvmField val bodyColor = Colors.textSecondary
    @JvmField val textMuted = Colors.textMuted
    @JvmField val warning = Colors.warning
    @JvmField val accentColor = ThemeColors.accentColor
    @JvmField val highlightColor = ThemeColors.highlightColor
    @JvmField val separatorColor = ThemeColors.separatorColor
    @JvmField val subtitleColor = ThemeColors.subtitleColor
    @JvmField val titleColor = ThemeColors.titleColor
}
