// Stand-in for the statics of androidx.compose.ui.unit.TextUnit (an inline class over a long: the unit type in bits
// 32-39, 0x1_0000_0000 = Sp, 0x2_0000_0000 = Em, 0 = unspecified; the float's bits in the lower 32) under its
// minified name I0.m_2. TextUnitKt.getSp makes sp values.
package I0;

public final class m_2 {
    private m_2() {
    }

    /** getType-impl (a TextUnitType, see I0.n_2). */
    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** getValue-impl. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
