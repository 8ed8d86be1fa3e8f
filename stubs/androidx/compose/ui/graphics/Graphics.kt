// Stand-in for androidx.compose.ui.graphics' Color, Shape, Brush and SolidColor. A Color is packed as in Compose
// (sRGB: ARGB in the upper 32 bits; 16 = Unspecified), the long the Java code passes; shapes and brushes are accepted
// and not drawn.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

@JvmInline
value class Color(val value: ULong) {
    fun toArgb(): Int = (value shr 32).toInt()

    fun copy(alpha: Float): Color =
        Color(((alpha * 255).roundToInt().coerceIn(0, 255).toLong() shl 24) or (toArgb().toLong() and 0xff_ffffL))

    companion object {
        val Unspecified = Color(16UL)
        val Black = Color(0xff00_0000L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffff_ffffL)

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color((color.toULong() and 0xffff_ffffUL) shl 32)

interface Shape

abstract class Brush

class SolidColor(val value: Color) : Brush()
