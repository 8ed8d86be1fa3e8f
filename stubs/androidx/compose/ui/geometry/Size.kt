// Stand-in for androidx.compose.ui.geometry.Size: a value class packing width's Float bits in the upper 32 and
// height's in the lower 32 bits of a Long, as in Compose. The Java code reads it through getWidth / getHeight /
// getMinDimension on the packed value.
package androidx.compose.ui.geometry

import kotlin.math.abs
import kotlin.math.min

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    val minDimension: Float get() = min(abs(width), abs(height))

    companion object {
        @JvmStatic
        fun getWidth(size: Long): Float = Size(size).width

        @JvmStatic
        fun getHeight(size: Long): Float = Size(size).height

        @JvmStatic
        fun getMinDimension(size: Long): Float = Size(size).minDimension
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))
