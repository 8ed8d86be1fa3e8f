// Stand-in for androidx.compose.foundation.shape.CircleShape: accepted, Views stay square.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

object CircleShape : Shape
