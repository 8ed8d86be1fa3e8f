// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, DrawStyle, Fill, Stroke): the UI stand-in runs no
// drawing blocks (a canvas shows as a plain View), so nothing makes a DrawScope and its calls only have to exist.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val center: Offset

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)

    fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle = Fill)

    // The forms the Java code calls, with packed longs for colours, offsets and sizes.

    /** The size, a packed Size. */
    fun getSize(): Long

    /** Dp.toPx. */
    fun toPx(dp: Float): Float

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: Any?,
        blendMode: Int)

    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: Any?,
        blendMode: Int)

    companion object {
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        }

        @JvmStatic
        fun drawPath(scope: DrawScope, path: AndroidPath, color: Long, style: DrawStyle?, mask: Int) {
        }
    }
}

abstract class DrawStyle

object Fill : DrawStyle()

/**
 * cap and join keep Compose's values (StrokeCap Butt 0 / Round 1 / Square 2, StrokeJoin Miter 0 / Round 1 / Bevel 2).
 * The Java code calls the constructor with the mask of the arguments left to their defaults (bit 0 = width, 2 = cap,
 * 3 = join).
 */
class Stroke(val width: Float = 0f, val cap: Int = 0, val join: Int = 0) : DrawStyle() {
    constructor(width: Float, cap: Int, join: Int, mask: Int) :
        this(if (mask and 1 != 0) 0f else width, if (mask and 4 != 0) 0 else cap, if (mask and 8 != 0) 0 else join)
}
