// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape: accepted, Views stay square.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object CircleShape : Shape

class RoundedCornerShape internal constructor(val size: Any) : Shape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size as Any)

fun RoundedCornerShape(percent: Int) = RoundedCornerShape(percent as Any)
