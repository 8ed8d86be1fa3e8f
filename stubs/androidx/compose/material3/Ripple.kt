// Stand-in for androidx.compose.material3.RippleConfiguration and LocalRippleConfiguration (RippleKt; by default a
// configuration with the colour unspecified): color is packed (16 = unspecified).
package androidx.compose.material3

import F.R0_2

class RippleConfiguration(val color: Long)

val LocalRippleConfiguration: R0_2<RippleConfiguration> = R0_2 { RippleConfiguration(16L) }
