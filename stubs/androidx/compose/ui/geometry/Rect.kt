// Stand-in for androidx.compose.ui.geometry.Rect: its edges, its centre and Rect.Zero; RectKt.Rect(offset, size) makes
// one from a packed Offset and Size.
package androidx.compose.ui.geometry

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Offset get() = Offset((left + right) / 2, (top + bottom) / 2)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Long, size: Long): Rect {
    val left = Offset.getX(offset)
    val top = Offset.getY(offset)
    return Rect(left, top, left + Size.getWidth(size), top + Size.getHeight(size))
}
