// Stand-in for androidx.compose.ui.geometry.Rect under its minified name X.d_2: a = its centre.
package X

import androidx.compose.ui.geometry.Offset

class d_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun a(): Offset = Offset((left + right) / 2, (top + bottom) / 2)
}
