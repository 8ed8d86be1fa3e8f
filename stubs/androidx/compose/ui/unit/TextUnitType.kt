// Stand-in for androidx.compose.ui.unit.TextUnitType: a value class over a Long (0x1_0000_0000 = Sp, 0x2_0000_0000 =
// Em, 0 = unspecified); equals compares two packed types, as the code calls it.
package androidx.compose.ui.unit

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        @JvmStatic
        fun equals(first: Long, second: Long): Boolean = first == second
    }
}
