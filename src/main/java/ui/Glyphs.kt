package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The app's small icons, drawn in their tint at their size. Their artwork is not in the sources (see DEVELOPERS.md). */
object Glyphs {
    @Composable
    fun Alert(size: Dp, tint: Color) = Glyph(size, tint)

    @Composable
    fun Check(size: Dp, tint: Color) = Glyph(size, tint)

    @Composable
    fun Target(size: Dp, tint: Color) = Glyph(size, tint)

    @Composable
    private fun Glyph(size: Dp, tint: Color) {
        Box(Modifier.size(size).background(tint))
    }
}
