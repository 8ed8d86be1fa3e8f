// Stand-in for androidx.compose.ui.Alignment: an alignment is the android.view.Gravity that places content in its
// node's View (row, column or box): Horizontal places a column's children, Vertical a row's.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    val gravity: Int

    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    private class Of(override val gravity: Int) : Alignment, Horizontal, Vertical

    companion object {
        val TopStart: Alignment = Of(Gravity.TOP or Gravity.START)
        val Center: Alignment = Of(Gravity.CENTER)
        val CenterStart: Alignment = Of(Gravity.CENTER_VERTICAL or Gravity.START)
        val CenterEnd: Alignment = Of(Gravity.CENTER_VERTICAL or Gravity.END)
        val BottomEnd: Alignment = Of(Gravity.BOTTOM or Gravity.END)
        val Top: Vertical = Of(Gravity.TOP)
        val Start: Horizontal = Of(Gravity.START)
        val CenterHorizontally: Horizontal = Of(Gravity.CENTER_HORIZONTAL)
        val CenterVertically: Vertical = Of(Gravity.CENTER_VERTICAL)
    }
}
