// Stand-in for androidx.compose.ui.graphics.Color (ColorKt for its builders): a Color is packed as in Compose (sRGB:
// ARGB in the upper 32 bits, colour-space id 0 in the low 6 bits; 16 = Unspecified), the long the Java code passes.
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

        /** copy(alpha = ...) on a packed colour, for the Java code; only sRGB colours are changed. */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long {
            if (color and 0x3fL != 0L) {
                return color
            }
            val a = (maxOf(0f, minOf(1f, alpha)) * 255f + 0.5f).toLong()
            return (color and 0x00ffffff00000000L) or (a shl 56)
        }
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffff_ffffL)

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color((color.toULong() and 0xffff_ffffUL) shl 32)
