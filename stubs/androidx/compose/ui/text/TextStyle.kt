// Stand-in for androidx.compose.ui.text.TextStyle, the look of a text: colour and size (packed Compose longs, the form
// the Java code passes them in), weight, family, spacing and line height.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacing: Long,
    @JvmField val lineHeight: Long,
) {
    /**
     * The constructor the Java code calls: colour, size, weight, family, letter spacing, -, line height, and the mask of
     * the arguments left to their defaults (bit 0 = the colour).
     */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        unused: Int, lineHeight: Long, mask: Int) :
        this(if (mask and 1 != 0) 16L else color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight)

    companion object {
        val Default = TextStyle()
    }
}

fun TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified) =
    TextStyle(color.value.toLong(), fontSize.packedValue, null, null, TextUnit.Unspecified.packedValue,
        TextUnit.Unspecified.packedValue)
