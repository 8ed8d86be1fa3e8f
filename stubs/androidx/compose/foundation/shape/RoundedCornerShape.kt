// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (RoundedCornerShapeKt): accepted, Views stay
// square. The Float form is the one the Java code calls (a Dp is a float there).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape internal constructor(val size: Any) : Shape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size as Any)

fun RoundedCornerShape(size: Float) = RoundedCornerShape(size as Any)

fun RoundedCornerShape(percent: Int) = RoundedCornerShape(percent as Any)
