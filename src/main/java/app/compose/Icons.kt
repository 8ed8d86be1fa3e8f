package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ui.Glyphs

// The icon objects of the older screens: each draws one of ui.Glyphs in its tint at its size (in dp).

@Composable
private fun Glyph(modifier: Modifier, size: Float, tint: Long, kind: Int = 0) {
    Box(modifier) {
        val color = Color(tint.toULong())
        when (kind) {
            1 -> Glyphs.Check(Dp(size), color)
            2 -> Glyphs.Alert(Dp(size), color)
            else -> Glyphs.Target(Dp(size), color)
        }
    }
}

object ComposeIcons {
    @Composable
    fun drawIconA(modifier: Modifier = Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint, 1)

    @Composable
    fun drawIconB(modifier: Modifier = Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun drawIconC(modifier: Modifier = Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint, 2)

    @Composable
    fun drawIconD(modifier: Modifier = Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint, 1)
}

object PanelComposables {
    @Composable
    fun Header(modifier: Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun Body(modifier: Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun Chip(modifier: Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun Tooltip(modifier: Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint, 2)

    @Composable
    fun Icon(modifier: Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun Placeholder(modifier: Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun Subtitle(modifier: Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun SectionTitle(modifier: Modifier = Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun Divider(modifier: Modifier = Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    @Composable
    fun Label(modifier: Modifier = Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint, 1)

    @Composable
    fun Caption(modifier: Modifier = Modifier, size: Float, tint: Long) = Glyph(modifier, size, tint)

    /** The glyph when [enabled], then [content]. */
    @Composable
    fun renderWith(modifier: Modifier, size: Float, tint: Long, enabled: Boolean, content: @Composable () -> Any?) {
        Box(modifier) {
            if (enabled) Glyph(Modifier, size, tint)
            content()
        }
    }
}
