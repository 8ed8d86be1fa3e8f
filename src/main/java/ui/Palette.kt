package ui

import androidx.compose.ui.graphics.Color

/**
 * The app's colours: dark surfaces, one blue accent, green for ready/active, amber for warnings and red for danger.
 * `app.compose.Colors` gives the Java code the same colours as packed longs.
 */
object Palette {
    val background = Color(0xFF0B0D10)
    val previewBackground = Color(0xFF080A0D)
    val surface = Color(0xFF14181E)
    val fieldBackground = Color(0xFF1B2028)
    val secondary = Color(0xFF232A34)
    val outline = Color(0x24FFFFFF)
    val accent = Color(0xFF4C9AFF)
    val ready = Color(0xFF4C9AFF)
    val active = Color(0xFF3DDC84)
    val warning = Color(0xFFFFB020)
    val danger = Color(0xFFFF5A6E)
    val textStrong = Color(0xFFFFFFFF)
    val textPrimary = Color(0xFFEDF1F7)
    val textSecondary = Color(0xFF98A2B3)
    val textSoft = Color(0xFF98A2B3)
    val textMuted = Color(0xFF667085)
    val onColor = Color(0xFF0B0D10)
}
