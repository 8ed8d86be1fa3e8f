// Stand-in for androidx.compose.material3.RippleConfiguration and LocalRippleConfiguration (RippleKt; by default a
// configuration with the colour unspecified): color is packed (16 = unspecified).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class RippleConfiguration(val color: Long)

val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration> = staticCompositionLocalOf { RippleConfiguration(16L) }
