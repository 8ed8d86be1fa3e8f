// Stand-in for androidx.compose.ui.unit.TextUnit with the sp extensions (TextUnitKt.getSp for the Java code): a value
// class as in Compose, packed in a Long (unit type in the upper 32 bits, 1 = sp, 0 = unspecified; the Float below), as
// the Java code's longs hold it.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val isSpecified: Boolean get() = packedValue and 0xff_0000_0000L != 0L
    val value: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified = TextUnit(Float.NaN.toBits().toLong() and 0xffff_ffffL)

        /** The type of a packed TextUnit (see TextUnitType). */
        @JvmStatic
        fun getType(textUnit: Long): Long = textUnit and 0xff00000000L

        /** The value of a packed TextUnit. */
        @JvmStatic
        fun getValue(textUnit: Long): Float = Float.fromBits(textUnit.toInt())
    }
}

val Int.sp: TextUnit get() = toFloat().sp
val Double.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = TextUnit(0x1_0000_0000L or (toBits().toLong() and 0xffff_ffffL))
