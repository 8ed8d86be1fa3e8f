// Stand-in for androidx.compose.ui.text.TextStyle, the look of a text: colour and size (packed Compose longs, the form
// the Java code's w0.F_2 passes them in), weight, family, spacing and line height.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacing: Long,
    @JvmField val lineHeight: Long,
) {
    companion object {
        val Default = TextStyle()
    }
}

fun TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified) =
    TextStyle(color.value.toLong(), fontSize.packedValue, null, null, TextUnit.Unspecified.packedValue,
        TextUnit.Unspecified.packedValue)
