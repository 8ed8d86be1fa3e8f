// Stand-in for androidx.compose.ui.geometry.CornerRadius: a value class packing two Floats in a Long, as in Compose.
package androidx.compose.ui.geometry

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(packFloats(x, y))
