// Stand-in for androidx.compose.ui.geometry.Offset: a value class packing two Floats in a Long (x's bits in the upper
// 32, y's in the lower 32), as in Compose. The Java code reads x and y through getX / getY on the packed value.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    companion object {
        @JvmStatic
        fun getX(offset: Long): Float = Offset(offset).x

        @JvmStatic
        fun getY(offset: Long): Float = Offset(offset).y
    }
}

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

internal fun packFloats(x: Float, y: Float) =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffff_ffffL)
