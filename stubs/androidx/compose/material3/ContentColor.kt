// Stand-in for androidx.compose.material3's LocalContentColor (ContentColorKt): a Color, black by default.
package androidx.compose.material3

import F.R0_2
import androidx.compose.ui.graphics.Color

val LocalContentColor: R0_2<Color> = R0_2 { Color(0xff000000UL shl 32) }
