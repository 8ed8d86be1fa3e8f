// Stand-in for androidx.compose.ui.unit.Dp with the dp extensions: a value class over a Float, as in Compose.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
