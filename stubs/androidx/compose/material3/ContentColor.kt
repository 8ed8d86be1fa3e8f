// Stand-in for androidx.compose.material3's LocalContentColor (ContentColorKt): a Color, black by default.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color(0xff000000UL shl 32) }
