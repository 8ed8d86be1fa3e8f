// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, Stroke): what a Canvas' drawing block is given. The
// stand-in does not run drawing blocks (a canvas shows as a plain View), so this only has to exist.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val center: Offset

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)

    fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle = Fill)
}

abstract class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f) : DrawStyle()
